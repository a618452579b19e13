/*
 * The Builder gathers a base URL, ordered call adapter factories, a required engine and an
 * optional intercepter; build hands them to the constructor, which fixes the converter factory
 * itself. create returns a dynamic proxy whose handler sends every interface call to invoke.
 * invoke reads the method's annotations once into a cached ServiceMethod, builds the request from
 * the arguments and returns whatever the chosen call adapter makes of the engine's call. A
 * ServiceMethod is only built on a method's first call, so annotation errors surface then and not
 * at create time.
 */
package com.obravex.network.proxy;

import com.obravex.network.CallFactory;
import com.obravex.network.NetworkCall;
import com.obravex.network.NetworkRequest;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns an interface of annotated methods (@POST/@GET, @Field, @Header, ...) into calls: each method
 * call builds a NetworkRequest, passes it through the request intercepter, makes the engine's call and
 * adapts it with the first call adapter that accepts the method's return type.
 */
public final class ProxyNetwork {

    final String baseUrl;

    private final List<CallAdapter.Factory> adapterFactories;

    private final Converter.Factory converterFactory;

    private final CallFactory engine;

    private final RequestIntercepter intercepter;

    /**
     * Filled lazily by invoke; keys are interface Methods, so each method's annotations are parsed
     * on its first call and reused after that.
     */
    private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<Method, ServiceMethod>();

    ProxyNetwork(Builder builder) {
        this.baseUrl = builder.baseUrl;
        // Copied so that factories added to the Builder after build do not change this network.
        this.adapterFactories = new ArrayList<CallAdapter.Factory>(builder.adapterFactories);
        this.engine = builder.engine;
        this.intercepter = builder.intercepter;
        // Not set through the Builder, so every network converts the same way and string
        // conversion falls back to ToStringConverter.
        this.converterFactory = new DefaultConverterFactory(new DefaultConverterFactory.DefResponseConverter());
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        // The proxy implements only the given interface and is defined in that interface's class
        // loader.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new ServiceHandler(this));
    }

    Object invoke(Method method, Object[] args) {
        ServiceMethod serviceMethod = serviceMethods.get(method);
        if (serviceMethod == null) {
            // The ServiceMethod constructor throws for a method without @GET or @POST, without a
            // call adapter or with an unannotated parameter, so the failure reaches whoever called
            // the interface method.
            serviceMethod = new ServiceMethod(this, method);
            serviceMethods.put(method, serviceMethod);
        }
        NetworkRequest request = serviceMethod.toRequest(args);
        // Without an intercepter the request built from the annotations goes to the engine
        // unchanged.
        if (intercepter != null) {
            request = intercepter.process(request);
        }
        NetworkCall call = engine.newCall(request);
        // The adapter turns the engine's call into the interface method's declared return type.
        return serviceMethod.callAdapter.adapt(call);
    }

    CallAdapter<?> callAdapter(Type returnType, Annotation[] annotations) {
        // Factories are asked in the order addCallAdapter added them and the first non-null answer
        // wins; if none answers, null comes back and the ServiceMethod constructor rejects the
        // method.
        for (CallAdapter.Factory factory : adapterFactories) {
            CallAdapter<?> adapter = factory.get(returnType, annotations, this);
            if (adapter != null) {
                return adapter;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    Converter<Object, String> stringConverter(Type type, Annotation[] annotations) {
        // Parameters the factory cannot convert are turned into strings by ToStringConverter.
        Converter<?, String> converter = converterFactory.stringConverter(type, annotations, this);
        if (converter == null) {
            converter = DefaultConverterFactory.ToStringConverter.INSTANCE;
        }
        return (Converter<Object, String>) converter;
    }

    @SuppressWarnings("unchecked")
    Converter<Object, NetworkRequest> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                 Annotation[] methodAnnotations) {
        // May return null; ServiceMethod rejects a @Body parameter in that case.
        return (Converter<Object, NetworkRequest>) converterFactory.requestBodyConverter(type,
                parameterAnnotations, methodAnnotations, this);
    }

    private static final class ServiceHandler implements InvocationHandler {

        private final ProxyNetwork network;

        ServiceHandler(ProxyNetwork network) {
            this.network = network;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // equals, hashCode and toString run on this handler rather than becoming network
            // calls.
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return network.invoke(method, args);
        }
    }

    public static final class Builder {

        private String baseUrl = "";

        private final List<CallAdapter.Factory> adapterFactories = new ArrayList<CallAdapter.Factory>();

        private CallFactory engine;

        private RequestIntercepter intercepter;

        public Builder() {
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addCallAdapter(CallAdapter.Factory factory) {
            adapterFactories.add(factory);
            return this;
        }

        public Builder networkEngine(CallFactory engine) {
            this.engine = engine;
            return this;
        }

        public Builder setRequestIntercepter(RequestIntercepter intercepter) {
            this.intercepter = intercepter;
            return this;
        }

        public ProxyNetwork build() {
            // Only the engine is required; base URL, adapters and intercepter may stay unset.
            if (engine == null) {
                throw new IllegalStateException("Network engine required.");
            }
            return new ProxyNetwork(this);
        }
    }
}
