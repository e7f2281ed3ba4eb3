/*
 * Describes the request-scoped RestRefLogResource to the Quarkus ArC container and builds its
 * instances. The constructor stores one provider supplier per dependency and records the bean
 * types. It wraps the ServerConfig supplier so that dependency knows its constructor injection
 * point. create resolves ServerConfig, VersionStore and Authorizer in that order, each under a
 * child creational context, then builds an intercepting subclass. get hands out one lazily made
 * client proxy instead of an instance.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class RestRefLogResource_Bean
   implements InjectableBean,
              Supplier
{
   private final Set types;
   private final Supplier serverConfigProviderSupplier;
   private volatile RestRefLogResource_ClientProxy proxy;
   private final Supplier versionStoreProviderSupplier;
   private final Supplier authorizerProviderSupplier;
   private final Supplier interceptorProviderSupplier;
   
   /**
    * Reads the volatile field once into a local so the null check and the return see the same
    * value; the proxy is built on first use and then cached.
    */
   private RestRefLogResource_ClientProxy proxy() {
      RestRefLogResource_ClientProxy clientProxy = proxy;
      if (clientProxy == null) {
         clientProxy = new RestRefLogResource_ClientProxy("c4d118384a7f7fb32a490a51106839a93c3d8978");
         proxy = clientProxy;
      }
      return clientProxy;
   }
   
   public RestRefLogResource_Bean(Supplier serverConfigSupplier, Supplier versionStoreSupplier, Supplier authorizerSupplier, Supplier interceptorSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         
         Set annotations = new HashSet();
         
         // Must match the parameter order of the RestRefLogResource constructor; the position 0
         // passed below points at its ServerConfig parameter.
         Class[] parameterTypes = new Class[3];
         parameterTypes[0] = ServerConfig.class;
         parameterTypes[1] = VersionStore.class;
         parameterTypes[2] = Authorizer.class;
         Constructor constructor = Reflections.findConstructor(RestRefLogResource.class, parameterTypes);
         
         // Only the ServerConfig dependency is wrapped with its injection point, using default
         // qualifiers and no annotations; the other suppliers are stored unchanged.
         CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, serverConfigSupplier, Class.forName("org.galrarel.services.config.ServerConfig", false, classLoader), qualifiers, annotations, constructor, 0);
         
         // Every later get on this supplier returns this same provider object.
         serverConfigProviderSupplier = new FixedValueSupplier(injectionPointProvider);
         versionStoreProviderSupplier = versionStoreSupplier;
         authorizerProviderSupplier = authorizerSupplier;
         interceptorProviderSupplier = interceptorSupplier;
         
         // The bean types under which lookups match this bean: both API interfaces, the class
         // itself and Object.
         Object[] typeArray = new Object[4];
         typeArray[0] = Class.forName("org.galrarel.api.RefLogApi", false, classLoader);
         typeArray[1] = Class.forName("org.galrarel.services.rest.RestRefLogResource", false, classLoader);
         typeArray[2] = Class.forName("java.lang.Object", false, classLoader);
         typeArray[3] = Class.forName("org.galrarel.api.http.HttpRefLogApi", false, classLoader);
         
         types = Sets.of(typeArray);
      } catch (Throwable e) {
         // Any failure, such as a class that cannot be found, propagates as the original throwable
         // rather than a wrapped one.
         throw rethrow(e);
      }
   }
   
   public String getIdentifier() {
      return "c4d118384a7f7fb32a490a51106839a93c3d8978";
   }
   
   public Object get() {
      return this;
   }
   
   /**
    * Each dependency gets a child of cctx so dependent instances it creates are released together
    * with this bean; the interceptor is taken straight from its supplier.
    */
   public RestRefLogResource create(CreationalContext cctx) {
      Object serverConfigProvider = serverConfigProviderSupplier.get();
      
      CreationalContextImpl serverConfigContext = CreationalContextImpl.child((InjectableReferenceProvider) serverConfigProvider, cctx);
      
      Object serverConfig = ((InjectableReferenceProvider) serverConfigProvider).get(serverConfigContext);
      
      Object versionStoreProvider = versionStoreProviderSupplier.get();
      
      CreationalContextImpl versionStoreContext = CreationalContextImpl.child((InjectableReferenceProvider) versionStoreProvider, cctx);
      
      Object versionStore = ((InjectableReferenceProvider) versionStoreProvider).get(versionStoreContext);
      
      Object authorizerProvider = authorizerProviderSupplier.get();
      
      CreationalContextImpl authorizerContext = CreationalContextImpl.child((InjectableReferenceProvider) authorizerProvider, cctx);
      
      Object authorizer = ((InjectableReferenceProvider) authorizerProvider).get(authorizerContext);
      
      Object interceptor = interceptorProviderSupplier.get();
      
      // The intercepting subclass receives cctx and the interceptor along with the three resolved
      // dependencies.
      return new RestRefLogResource_Subclass((ServerConfig) serverConfig, (VersionStore) versionStore, (Authorizer) authorizer, cctx, (InjectableInterceptor) interceptor);
   }
   
   /**
    * Ignores cctx: callers always get the shared client proxy, which stands in for the instance of
    * the current request.
    */
   public RestRefLogResource get(CreationalContext cctx) {
      return proxy();
   }
   
   public Set getTypes() {
      return types;
   }
   
   public Class getScope() {
      return RequestScoped.class;
   }
   
   public Class getBeanClass() {
      return RestRefLogResource.class;
   }
   
   public boolean isSuppressed() {
      return false;
   }
   
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (!(obj instanceof InjectableBean)) {
         return false;
      }
      // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
      return "c4d118384a7f7fb32a490a51106839a93c3d8978".equals(((InjectableBean) obj).getIdentifier());
   }
   
   public int hashCode() {
      return 562195049;
   }
   
   // Rethrows any throwable without requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) throwable;
   }
}
