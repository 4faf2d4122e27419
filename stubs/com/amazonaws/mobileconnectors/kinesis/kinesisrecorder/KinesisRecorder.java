// Stand-in for the AWS Kinesis recorder (com.amazonaws:aws-android-sdk-kinesis is not served here). Records are
// saved as files in the recorder's folder, one folder per stream; submitAllRecords hands each saved record to
// the station's backend stand-in (POST <backend>/kinesis/<stream>, the record as the body) and deletes it once
// the backend has stored it. The backend is the one the system property "radioapp.backend.url" names; without it,
// or when the backend refuses, the records stay saved for the next submit, as the real recorder keeps them.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public class KinesisRecorder {

    /** The system property naming the backend stand-in's base URL. */
    public static final String BACKEND_PROPERTY = "radioapp.backend.url";

    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final File directory;

    /** Region and credentials only reach AWS, which this stand-in never does. */
    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        this.directory = directory;
    }

    public synchronized void saveRecord(byte[] data, String streamName) {
        File stream = new File(directory, streamName);
        String name = String.format("%d-%06d", System.currentTimeMillis(), SEQUENCE.incrementAndGet() % 1_000_000);
        try {
            Files.createDirectories(stream.toPath());
            Files.write(new File(stream, name).toPath(), data);
        } catch (IOException e) {
            throw new AmazonClientException("Could not save the record: " + e.getMessage(), e);
        }
    }

    /** Sends the saved records, oldest first in each stream. */
    public synchronized void submitAllRecords() {
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            throw new AmazonClientException("No backend to submit to: set " + BACKEND_PROPERTY);
        }
        File[] streams = directory.listFiles(File::isDirectory);
        if (streams == null) {
            return;
        }
        for (File stream : streams) {
            File[] records = stream.listFiles(File::isFile);
            if (records == null) {
                continue;
            }
            Arrays.sort(records);
            // One POST per record, where the real recorder sends the saved records to Kinesis in
            // PutRecords batches.
            for (File record : records) {
                try {
                    post(new URL(backend.replaceAll("/+$", "") + "/kinesis/" + stream.getName()),
                            Files.readAllBytes(record.toPath()));
                } catch (IOException e) {
                    throw new AmazonClientException("Could not submit the records: " + e.getMessage(), e);
                }
                if (!record.delete()) {
                    throw new AmazonClientException("Could not delete the submitted record " + record);
                }
            }
        }
    }

    private static void post(URL url, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("the backend answered " + status);
            }
        } finally {
            connection.disconnect();
        }
    }
}
