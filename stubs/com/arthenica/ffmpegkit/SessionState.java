// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit-* is not served here): hands the command to the machine's
// ffmpeg program (Debian's, on the PATH) and reports its exit code.
package com.arthenica.ffmpegkit;

/**
 * No CREATED or RUNNING here, as execute blocks until ffmpeg ends.
 */
public enum SessionState { COMPLETED, FAILED }
