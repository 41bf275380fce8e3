package org.valmenex.jwt.demo;

import org.valmenex.jwt.extension.api.UserPrincipal;

/**
 * A simple service that generates an authenticated greeting for
 * a user.
 *
 */
public interface GreetingService {

  /**
   * Generates the greeting message.
   * @param user the user principal
   * @return the generated string
   */
  String generateGreeting(UserPrincipal user);
  
}
