/*
 * Answers GET requests on /greeting with plain text, passing the request's authenticated
 * principal, cast to UserPrincipal, to the injected GreetingService that builds the reply.
 */
package org.valmenex.jwt.demo;

import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

import org.valmenex.jwt.extension.api.UserPrincipal;

/**
 * A JAX-RS resource.
 *
 */
@Path("/greeting")
public class GreetingResource {

  @Inject
  GreetingService greetingService;
  
  @GET
  @Produces("text/plain")
  public String generateGreeting(@Context HttpServletRequest request) {
    // A null principal is passed through as null, while a principal of another type makes the cast
    // throw ClassCastException.
    return greetingService.generateGreeting(((UserPrincipal) request
        .getUserPrincipal()));
  }
  
}
