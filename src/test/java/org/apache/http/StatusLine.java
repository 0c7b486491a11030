package org.apache.http;

/** Test-side stand-in for the verifier only, as client/HttpClient.java says. */
public interface StatusLine {
}
