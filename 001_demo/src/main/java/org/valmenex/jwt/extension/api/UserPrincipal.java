package org.valmenex.jwt.extension.api;

import java.security.Principal;

/**
 * The principal of a user signed in by the JWT sign-in.
 */
public interface UserPrincipal extends Principal {
}
