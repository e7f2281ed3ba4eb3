/*
 * Builds the table of security checks for the security interceptors' own constructors and
 * intercept methods. deploy_0 first creates two checks of each kind (roles allowed, permit all,
 * authenticated, deny all) plus a builder, and stores all of them in the StartupContext. It then
 * registers one check per method on the builder and calls create last. The puts must come before
 * the addMethod calls, because each check and the builder are read back by key.
 */
package io.quarkus.deployment.steps;

public class SecurityProcessor$gatherSecurityChecks364299317 implements io.quarkus.runtime.StartupTask {
    
    public SecurityProcessor$gatherSecurityChecks364299317() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.security.runtime.SecurityCheckRecorder securityCheckRecorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // Each check kind is created twice, so an interceptor's constructor and its intercept
        // method each get their own instance. For example, proxykey126 goes to the
        // RolesAllowedInterceptor constructor and proxykey129 goes to its intercept method.
        startupContext.putValue("proxykey126", securityCheckRecorder.rolesAllowed(new String[]{""}));
        startupContext.putValue("proxykey129", securityCheckRecorder.rolesAllowed(new String[]{""}));
        startupContext.putValue("proxykey131", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey132", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey133", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey134", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey135", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey136", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey138", securityCheckRecorder.newBuilder());
        // addMethod keys each entry by class name, method name and parameter type names. <init> is
        // the JVM name for a constructor, and the empty array means it takes no parameters. Here
        // the AuthenticatedInterceptor constructor gets the authenticated check from proxykey133.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[]{}, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey133"));
        // The intercept method is matched by its single javax.interceptor.InvocationContext
        // parameter and receives the second authenticated check, from proxykey134.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey134"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[]{}, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey126"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey129"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[]{}, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey135"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey136"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[]{}, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey131"));
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (io.quarkus.security.spi.runtime.SecurityCheck)startupContext.getValue("proxykey132"));
        // create runs after all eight methods are added, and its return value is not stored.
        securityCheckRecorder.create((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey138"));
    }
    
    public Object[] $quarkus$createArray() {
      return new Object[] {};
    }
}
