// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit-* is not served here): hands the command to the machine's
// ffmpeg program (Debian's, on the PATH) and reports its exit code.
package com.arthenica.ffmpegkit;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class FFmpegKit {

    /** Runs ffmpeg with the command's arguments and waits for it to end. */
    public static FFmpegSession execute(String command) {
        List<String> arguments = new ArrayList<>();
        arguments.add("ffmpeg");
        arguments.addAll(parseArguments(command));
        try {
            // ffmpeg's output is thrown away, where the real session keeps its log for getOutput.
            Process process = new ProcessBuilder(arguments).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            process.getOutputStream().close();
            return new FFmpegSession(SessionState.COMPLETED, new ReturnCode(process.waitFor()), null);
        } catch (IOException e) {
            return new FFmpegSession(SessionState.FAILED, null, stackTrace(e));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new FFmpegSession(SessionState.FAILED, null, stackTrace(e));
        }
    }

    /** Splits the command on spaces, keeping text in single or double quotes together. */
    static List<String> parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        boolean inArgument = false;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
                inArgument = true;
            } else if (c == ' ') {
                if (inArgument) {
                    arguments.add(current.toString());
                    current.setLength(0);
                    inArgument = false;
                }
            } else {
                current.append(c);
                inArgument = true;
            }
        }
        if (inArgument) {
            arguments.add(current.toString());
        }
        return arguments;
    }

    private static String stackTrace(Exception e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
