package org.apache.http.client;

/**
 * Test-side stand-in for the device's Apache HTTP interface. Volley.newRequestQueue names it only
 * in its pre-API-9 branch, which never runs, but the JVM's verifier loads it (ART does not), and
 * Robolectric's android-all does not hold it. Nothing implements or calls it.
 */
public interface HttpClient {
}
