/*
 * An empty host object. RouteRegistry shares one instance of it with both redirect handlers.
 */
package app.routes;

public class RouteConfig {
}
