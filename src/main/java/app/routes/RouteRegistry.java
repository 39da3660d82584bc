package app.routes;

import d.i.a.h.j.f_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteRegistry extends d.i.a.h.j.b_2 {
  
  public RouteConfig config;
  
  public Map<d.i.a.h.k.b_2, f_2> handlers;
  
  {
    this.config = new RouteConfig();
    this.handlers = new LinkedHashMap<>();
  }
  
  public RouteRegistry() {
    d.i.a.h.k.b_2 sxMapping = new d.i.a.h.k.b_2();
    d.i.a.h.k.d_2 sxPath = new d.i.a.h.k.d_2();
    sxPath.a("/sx");
    sxPath.a("/sx/");
    sxMapping.a = sxPath;
    d.i.a.h.k.c_2 sxMethods = new d.i.a.h.k.c_2();
    sxMethods.a.add(d.i.a.i.b_2.d("GET"));
    sxMapping.b = sxMethods;
    d.i.a.h.k.a sxOptions = new d.i.a.h.k.a();
    SxRedirectHandler sxHandler = new SxRedirectHandler(this.config, sxMapping, sxOptions);
    this.handlers.put(sxMapping, sxHandler);
    d.i.a.h.k.b_2 stdMapping = new d.i.a.h.k.b_2();
    d.i.a.h.k.d_2 stdPath = new d.i.a.h.k.d_2();
    stdPath.a("/std");
    stdPath.a("/std/");
    stdMapping.a = stdPath;
    d.i.a.h.k.c_2 stdMethods = new d.i.a.h.k.c_2();
    stdMethods.a.add(d.i.a.i.b_2.d("GET"));
    stdMapping.b = stdMethods;
    d.i.a.h.k.a stdOptions = new d.i.a.h.k.a();
    StdRedirectHandler handler = new StdRedirectHandler(this.config, stdMapping, stdOptions);
    this.handlers.put(stdMapping, handler);
  }
}
