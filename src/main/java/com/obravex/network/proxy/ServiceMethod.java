/*
 * The constructor reads the method's annotations, resolves the call adapter through the network
 * and builds one ParameterHandler per parameter, throwing through ExceptionUtil when any step
 * fails. toRequest then runs on every call: it takes the request from a @Body argument or makes a
 * new one, sets URL, HTTP method and session flag, adds the static headers and lets each handler
 * add its argument. Fields are only assigned in the constructor, and ProxyNetwork caches the
 * instance, so the parsing runs once per method and each call only reads it.
 */
package com.obravex.network.proxy;

import com.obravex.network.NetworkRequest;
import com.obravex.network.proxy.annotations.Body;
import com.obravex.network.proxy.annotations.Field;
import com.obravex.network.proxy.annotations.FormUrlEncoded;
import com.obravex.network.proxy.annotations.GET;
import com.obravex.network.proxy.annotations.Header;
import com.obravex.network.proxy.annotations.Headers;
import com.obravex.network.proxy.annotations.POST;
import com.obravex.network.proxy.annotations.Query;
import com.obravex.network.proxy.annotations.RequireSession;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * What one interface method's annotations say, read once: the API, the HTTP method, the static
 * headers, the session flag and how each argument goes into the request. Values go in as they are
 * (the engine sends the parameters as JSON, so nothing is URL-encoded here).
 */
final class ServiceMethod {

    final CallAdapter<?> callAdapter;

    private NetworkRequest.Method httpMethod;

    private String relativeUrl;

    private boolean sessionRequired = true;

    private boolean formEncoded;

    private String[] headers = new String[0];

    private final ParameterHandler[] parameterHandlers;

    ServiceMethod(ProxyNetwork network, Method method) {
        Annotation[] methodAnnotations = method.getAnnotations();
        // If a method carries both @POST and @GET, whichever is read last sets the method and URL.
        for (Annotation annotation : methodAnnotations) {
            if (annotation instanceof POST) {
                httpMethod = NetworkRequest.Method.POST;
                relativeUrl = ((POST) annotation).value();
            } else if (annotation instanceof GET) {
                httpMethod = NetworkRequest.Method.GET;
                relativeUrl = ((GET) annotation).value();
            } else if (annotation instanceof Headers) {
                headers = ((Headers) annotation).value();
            } else if (annotation instanceof RequireSession) {
                sessionRequired = ((RequireSession) annotation).value();
            } else if (annotation instanceof FormUrlEncoded) {
                formEncoded = true;
            }
        }
        if (httpMethod == null) {
            throw ExceptionUtil.methodExecption(method, "HTTP method annotation is required (e.g., @GET, @POST, etc.).");
        }
        // Plain string concatenation with no slash inserted: a base of "a/" and @POST("b") give
        // "a/b".
        relativeUrl = network.baseUrl + relativeUrl;
        Type returnType = method.getGenericReturnType();
        try {
            callAdapter = network.callAdapter(returnType, methodAnnotations);
        } catch (RuntimeException e) {
            throw ExceptionUtil.methodExecption(method, e, "Unable to create call adapter for %s", returnType);
        }
        if (callAdapter == null) {
            throw ExceptionUtil.methodExecption(method, "Could not locate call adapter for %s", returnType);
        }
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        parameterHandlers = new ParameterHandler[parameterTypes.length];
        for (int p = 0; p < parameterTypes.length; p++) {
            // Annotations this class does not know are ignored; if a parameter has several known
            // ones, the last one read decides its handler.
            for (Annotation annotation : parameterAnnotations[p]) {
                ParameterHandler handler = null;
                if (annotation instanceof Field) {
                    // formEncoded was set in the method-annotation loop above, so @FormUrlEncoded
                    // may stand anywhere among the method's annotations.
                    if (!formEncoded) {
                        throw ExceptionUtil.paramExecption(method, p, "@Field parameters can only be used with form encoding.");
                    }
                    handler = new ParameterHandler(ParameterHandler.FIELD, ((Field) annotation).value(),
                            network.stringConverter(parameterTypes[p], parameterAnnotations[p]), null);
                } else if (annotation instanceof Query) {
                    // @Query is handled as a field, so its value also goes into the request
                    // parameters, but it needs no @FormUrlEncoded.
                    handler = new ParameterHandler(ParameterHandler.FIELD, ((Query) annotation).value(),
                            network.stringConverter(parameterTypes[p], parameterAnnotations[p]), null);
                } else if (annotation instanceof Header) {
                    handler = new ParameterHandler(ParameterHandler.HEADER, ((Header) annotation).value(),
                            network.stringConverter(parameterTypes[p], parameterAnnotations[p]), null);
                } else if (annotation instanceof Body) {
                    Converter<Object, NetworkRequest> converter =
                            network.requestBodyConverter(parameterTypes[p], parameterAnnotations[p], methodAnnotations);
                    // A missing body converter is reported when the method is first parsed rather
                    // than on each call.
                    if (converter == null) {
                        throw ExceptionUtil.paramExecption(method, p, "Unable to create @Body converter for %s", parameterTypes[p]);
                    }
                    handler = new ParameterHandler(ParameterHandler.BODY, null, null, converter);
                }
                if (handler != null) {
                    parameterHandlers[p] = handler;
                }
            }
            // Every parameter must carry @Field, @Query, @Header or @Body.
            if (parameterHandlers[p] == null) {
                throw ExceptionUtil.paramExecption(method, p, "No annotation found.");
            }
        }
    }

    NetworkRequest toRequest(Object[] args) {
        NetworkRequest request = null;
        // Reflection passes null args for a method with no parameters.
        int count = args == null ? 0 : args.length;
        // A @Body argument is the request itself; the method's annotations then apply to it.
        for (int p = 0; p < count; p++) {
            // With several non-null @Body arguments the last one wins; a null @Body argument
            // leaves a fresh request to be made below.
            if (parameterHandlers[p].kind == ParameterHandler.BODY && args[p] != null) {
                request = parameterHandlers[p].bodyConverter.convert(args[p]);
            }
        }
        if (request == null) {
            request = new NetworkRequest();
        }
        // These overwrite whatever the body converter put in URL, method and session flag.
        request.url = relativeUrl;
        request.method = httpMethod;
        request.sessionRequired = sessionRequired;
        for (String header : headers) {
            int colon = header.indexOf(':');
            // "Accept: x" adds name "Accept" with value "x"; entries without a colon, or starting
            // with one, are skipped.
            if (colon > 0) {
                request.addHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
            }
        }
        for (int p = 0; p < count; p++) {
            // Run after the static headers, so header arguments are added after the @Headers
            // entries.
            parameterHandlers[p].apply(request, args[p]);
        }
        return request;
    }

    static final class ParameterHandler {

        static final int FIELD = 0;

        static final int HEADER = 1;

        static final int BODY = 2;

        /**
         * One of FIELD, HEADER or BODY; the name and converter are set for the first two, the
         * bodyConverter only for BODY.
         */
        final int kind;

        final String name;

        final Converter<Object, String> converter;

        final Converter<Object, NetworkRequest> bodyConverter;

        ParameterHandler(int kind, String name, Converter<Object, String> converter,
                         Converter<Object, NetworkRequest> bodyConverter) {
            this.kind = kind;
            this.name = name;
            this.converter = converter;
            this.bodyConverter = bodyConverter;
        }

        void apply(NetworkRequest request, Object value) {
            // Null arguments are left out of the request.
            if (value == null || kind == BODY) {
                return;
            }
            if (kind == HEADER) {
                request.addHeader(name, converter.convert(value));
            } else {
                request.addParam(name, converter.convert(value));
            }
        }
    }
}
