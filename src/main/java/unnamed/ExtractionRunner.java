/*
 * Runs an extraction Callable on the calling thread and posts the outcome through the extractor's
 * main-looper handler, so MethodResult is only called on the main thread. A failing job gets an
 * error reply with code "extract_failed" and the exception's message, and null entries in files
 * are skipped during cleanup.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

// kind 10: runs the extraction job and replies its value; on failure deletes its output files first.
public final class ExtractionRunner implements Runnable {
    private final Callable job;
    private final SpeechExtractor extractor;
    private final File[] files;
    private final MethodResult result;

    public ExtractionRunner(Callable job, SpeechExtractor extractor, File[] files, MethodResult result, int kind) {
        this.job = job;
        this.extractor = extractor;
        this.files = files;
        this.result = result;
    }

    @Override public void run() {
        try {
            Object value = job.call();
            extractor.handler.post(() -> result.success(value));
        } catch (Exception e) {
            for (File file : files) {
                if (file != null) file.delete();
            }
            extractor.handler.post(() -> result.error("extract_failed", e.getMessage(), null));
        }
    }
}
