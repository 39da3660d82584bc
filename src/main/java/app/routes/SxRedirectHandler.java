package app.routes;

import android.content.Context;

import d.i.a.h.e_2;

public final class SxRedirectHandler extends d.i.a.h.j.c_2 {
  
  public Object routeConfig;
  
  public SxRedirectHandler(Object routeConfig, d.i.a.h.k.b_2 route, d.i.a.h.k.a options) {
    super(routeConfig, route, options);
    this.routeConfig = routeConfig;
  }
  
  @Override
  public d.i.a.h.l.c_2 d(d.i.a.i.c_2 request, d.i.a.i.d_2 response) {
    // request details are read but not needed for this fixed redirect
    Context context = (Context) request.b("android.context");
    String path = request.d();
    d.i.a.i.b_2 method = request.f();
    Object converter = request.b("http.message.converter");

    if (converter != null && converter instanceof e_2) {
      e_2 messageConverter = (e_2) converter;
    }

    if (request instanceof d.i.a.i.o.c_2) {
      d.i.a.i.o.c_2 specificRequest = (d.i.a.i.o.c_2) request;
    }
    if (method.b()) {
      request.h();
    }

    c(path);
    return new d.i.a.h.l.b_2(false, "redirect:sx/view/index.html");
  }
}
