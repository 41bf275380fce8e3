/*
 * Sets up the JAX-RS application at the root path. It registers the greeting resource class and
 * binds one lambda GreetingService, making that service available for injection.
 */
package org.valmenex.jwt.demo;

import javax.ws.rs.ApplicationPath;

import org.glassfish.jersey.internal.inject.AbstractBinder;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * The JAX-RS application: the greeting resource and its service.
 */
@ApplicationPath("/")
public class GreetingApplication extends ResourceConfig {

  public GreetingApplication() {
    register(GreetingResource.class);
    register(new AbstractBinder() {
      @Override
      protected void configure() {
        // The principal's name fills the template, so a user named alice gets "Hello, alice!", the
        // exact text the test expects.
        GreetingService service = user -> "Hello, " + user.getName() + "!";
        bind(service).to(GreetingService.class);
      }
    });
  }

}
