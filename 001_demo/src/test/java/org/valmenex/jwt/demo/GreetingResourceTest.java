/*
 * Sends a real HTTP request to localhost port 8080, so this test passes only while the app is
 * deployed there. The X-User header names the user to sign in.
 */
package org.valmenex.jwt.demo;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

/**
 * Tests <code>GET /greeting</code> on the app that Jetty deployed.
 */
public class GreetingResourceTest {

  @Test
  public void greetsSignedInUser() throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(
        "http://localhost:8080/greeting").openConnection();
    // Without this header the sign-in filter answers 401, and getInputStream would then throw an
    // IOException instead of returning a body.
    connection.setRequestProperty("X-User", "alice");
    assertEquals("Hello, alice!",
        new String(connection.getInputStream().readAllBytes()));
  }

}
