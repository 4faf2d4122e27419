// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit-* is not served here): hands the command to the machine's
// ffmpeg program (Debian's, on the PATH) and reports its exit code.
package com.arthenica.ffmpegkit;

public class FFmpegSession {

    private final SessionState state;
    private final ReturnCode returnCode;
    private final String failStackTrace;

    FFmpegSession(SessionState state, ReturnCode returnCode, String failStackTrace) {
        this.state = state;
        this.returnCode = returnCode;
        this.failStackTrace = failStackTrace;
    }

    public SessionState getState() {
        return state;
    }

    /** Null when ffmpeg could not be started. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }
}
