/*
 * Answers a GET on /sx or /sx/ by sending the client to /sx/view/index.html, whatever the request
 * contains. It extends AndServer's MappingHandler, which receives the shared host object, the
 * route and its options. The framework answers the request with the view returned from onHandle.
 */
package app.routes;

import android.content.Context;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpContext;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

public final class SxRedirectHandler extends MappingHandler {
  
  public Object routeConfig;
  
  public SxRedirectHandler(Object routeConfig, Mapping route, Addition options) {
    // The same routeConfig goes to the superclass as the host and is also kept in the field above.
    super(routeConfig, route, options, null);
    this.routeConfig = routeConfig;
  }
  
  @Override
  protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
    // request details are read but not needed for this fixed redirect
    Context context = (Context) request.getAttribute(HttpContext.ANDROID_CONTEXT);
    String path = request.getPath();
    HttpMethod method = request.getMethod();
    Object converter = request.getAttribute(HttpContext.HTTP_MESSAGE_CONVERTER);

    if (converter != null && converter instanceof MessageConverter) {
      MessageConverter messageConverter = (MessageConverter) converter;
    }

    if (request instanceof MultipartRequest) {
      MultipartRequest specificRequest = (MultipartRequest) request;
    }
    if (method.allowBody()) {
      request.getBody();
    }

    getPathVariable(path);
    // The false flag marks the value as a view name rather than a response body. AndServer's view
    // resolver then turns the redirect: prefix into an HTTP redirect to the path after it. The
    // browser's next request, for /sx/view/index.html, matches neither /sx route, so another part
    // of the server has to serve it.
    return new ObjectView(false, "redirect:/sx/view/index.html");
  }
}
