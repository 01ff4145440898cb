// A small stand-in for the handler of the FFmpeg library com.frank.ffmpeg, written from its
// callers: instead of the native library it runs the command line through the host's ffmpeg
// program, reads progress from what the program prints and returns when the program ends.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /**
     * Callers pass null; everything is reported to the listener of executeSync.
     */
    public FFmpegHandler(Handler handler) {
    }

    /**
     * Runs the command line (as VTBVvbStringUtils.getFFmpegCmd builds it: words split at spaces,
     * double quotes keep a word with spaces together, the first word names the program) and
     * blocks until the program ends. Progress is the "time=" the program prints against the
     * "Duration:" of its input. Throws when the program cannot be started.
     */
    public void executeSync(String cmd, OnHandleListener listener) throws IOException {
        List<String> command = splitCommand(cmd);
        if (command.isEmpty()) {
            throw new IOException("empty ffmpeg command");
        }
        // No console: without this the program would wait for an answer when the output exists.
        command.add(1, "-nostdin");
        Process process = new ProcessBuilder(command).start();
        process.getOutputStream().close();
        if (listener != null) {
            listener.onBegin();
        }
        // stdout is not used by these commands; it is drained so the program never blocks on it.
        Thread drain = new Thread(() -> {
            try (InputStream in = process.getInputStream()) {
                byte[] buf = new byte[8192];
                while (in.read(buf) != -1) {
                }
            } catch (IOException ignored) {
            }
        });
        drain.start();
        String lastLine = "";
        long durationMs = 0;
        try (Reader reader = new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8)) {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                // Progress lines end with '\r', the others with '\n'.
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                String text = line.toString();
                line.setLength(0);
                lastLine = text;
                if (durationMs == 0) {
                    Matcher m = DURATION.matcher(text);
                    if (m.find()) {
                        durationMs = toMillis(m);
                    }
                }
                Matcher t = TIME.matcher(text);
                if (t.find() && listener != null) {
                    long timeMs = toMillis(t);
                    int progress = durationMs > 0 ? (int) Math.min(100, timeMs * 100 / durationMs) : 0;
                    listener.onProgress(progress, (int) timeMs);
                }
                if (listener != null) {
                    listener.onMsg(text);
                }
            }
            if (line.length() > 0) {
                lastLine = line.toString();
            }
        }
        int result;
        try {
            result = process.waitFor();
            drain.join();
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("ffmpeg interrupted");
        }
        if (listener != null) {
            if (result == 0) {
                listener.onProgress(100, (int) durationMs);
            }
            listener.onEnd(result, lastLine);
        }
    }

    private static long toMillis(Matcher m) {
        return Long.parseLong(m.group(1)) * 3600_000L + Long.parseLong(m.group(2)) * 60_000L
                + Math.round(Double.parseDouble(m.group(3)) * 1000);
    }

    private static List<String> splitCommand(String cmd) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        boolean inWord = false;
        for (int i = 0; i < cmd.length(); i++) {
            char c = cmd.charAt(i);
            if (c == '"') {
                quoted = !quoted;
                inWord = true;
            } else if (Character.isWhitespace(c) && !quoted) {
                if (inWord) {
                    words.add(word.toString());
                    word.setLength(0);
                    inWord = false;
                }
            } else {
                word.append(c);
                inWord = true;
            }
        }
        if (inWord) {
            words.add(word.toString());
        }
        return words;
    }
}
