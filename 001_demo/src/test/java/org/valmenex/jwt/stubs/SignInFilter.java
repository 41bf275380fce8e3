/*
 * Runs for every request path. It reads the user name from the X-User header and rejects requests
 * that lack it with 401. Otherwise it passes a wrapped request down the chain, whose
 * getUserPrincipal returns a principal carrying that name.
 */
package org.valmenex.jwt.stubs;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.valmenex.jwt.extension.api.UserPrincipal;

/**
 * A plain stand-in for the JWT sign-in: signs in the user that the
 * <code>X-User</code> header names, and answers 401 without it.
 */
@WebFilter("/*")
public class SignInFilter extends HttpFilter {

  @Override
  protected void doFilter(HttpServletRequest request,
      HttpServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    String name = request.getHeader("X-User");
    // Only an absent header is rejected; a present header with any value signs in a user.
    if (name == null) {
      response.sendError(401);
      // Returning without calling the chain means no later filter or resource runs for a rejected
      // request.
      return;
    }
    // UserPrincipal declares no methods of its own, so this lambda implements Principal.getName
    // and returns the header value.
    UserPrincipal user = () -> name;
    chain.doFilter(new HttpServletRequestWrapper(request) {
      @Override
      public UserPrincipal getUserPrincipal() {
        return user;
      }
    }, response);
  }

}
