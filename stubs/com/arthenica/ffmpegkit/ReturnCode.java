// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit-* is not served here): hands the command to the machine's
// ffmpeg program (Debian's, on the PATH) and reports its exit code.
// 255 is what ffmpeg exits with when it is stopped, which FFmpegKit reports as a cancel.
package com.arthenica.ffmpegkit;

public class ReturnCode {

    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    public static boolean isCancel(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == CANCEL;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
