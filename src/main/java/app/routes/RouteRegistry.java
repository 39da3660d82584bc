/*
 * Registers two GET routes with AndServer's mapping adapter: /sx and /sx/ go to SxRedirectHandler,
 * and /std and /std/ go to StdRedirectHandler. Both handlers get the same RouteConfig instance,
 * which getHost also returns as the adapter's host. The framework finds these routes through
 * getMappingMap, which returns the map the constructor fills.
 */
package app.routes;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteRegistry extends MappingAdapter {
  
  public RouteConfig config;
  
  public Map<Mapping, RequestHandler> handlers;
  
  {
    this.config = new RouteConfig();
    this.handlers = new LinkedHashMap<>();
  }
  
  public RouteRegistry() {
    Mapping sxMapping = new Mapping();
    Path sxPath = new Path();
    // Both the bare form and the trailing-slash form are listed so that either request reaches
    // this handler. The std mapping below does the same.
    sxPath.addRule("/sx");
    sxPath.addRule("/sx/");
    sxMapping.setPath(sxPath);
    Method sxMethods = new Method();
    sxMethods.addRule("GET");
    sxMapping.setMethod(sxMethods);
    Addition sxOptions = new Addition();
    SxRedirectHandler sxHandler = new SxRedirectHandler(this.config, sxMapping, sxOptions);
    // LinkedHashMap keeps insertion order, so the sx mapping stays ahead of the std mapping.
    this.handlers.put(sxMapping, sxHandler);
    Mapping stdMapping = new Mapping();
    Path stdPath = new Path();
    stdPath.addRule("/std");
    stdPath.addRule("/std/");
    stdMapping.setPath(stdPath);
    Method stdMethods = new Method();
    stdMethods.addRule("GET");
    stdMapping.setMethod(stdMethods);
    Addition stdOptions = new Addition();
    StdRedirectHandler handler = new StdRedirectHandler(this.config, stdMapping, stdOptions);
    this.handlers.put(stdMapping, handler);
  }

  @Override
  protected Map<Mapping, RequestHandler> getMappingMap() {
    return handlers;
  }

  @Override
  protected Object getHost() {
    return config;
  }
}
