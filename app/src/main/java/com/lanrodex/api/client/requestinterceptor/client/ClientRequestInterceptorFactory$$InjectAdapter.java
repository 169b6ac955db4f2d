/*
 * Builds and wires ClientRequestInterceptorFactory for Dagger without reflection. The linker first
 * calls attach, which looks up one binding per injected field plus a members binding for the
 * superclass, and getDependencies reports those bindings so the graph can be checked. After that,
 * get creates the factory with its no-arg constructor, and injectMembers copies one instance from
 * each binding into the matching field before letting the superclass binding inject its own
 * members. attach must come before get and injectMembers, since the binding fields stay null until
 * then.
 */
package com.lanrodex.api.client.requestinterceptor.client;

import com.lanrodex.api.client.requestinterceptor.RequestInterceptorFactory;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.AcceptJsonRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.GZipEncodingRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.LanguageRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.UserAgentRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.mandatory.pagename.PageNameRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.optional.AnonymousIdRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.optional.CountryRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.optional.SiteVisitIdRequestInterceptor;
import com.lanrodex.api.client.requestinterceptor.client.optional.referer.RefererRequestInterceptor;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates {@link ClientRequestInterceptorFactory} instances directly and injects
 * their {@code @Inject} annotated fields, instead of reflectively invoking their constructors.
 */
public final class ClientRequestInterceptorFactory$$InjectAdapter extends Binding<ClientRequestInterceptorFactory> implements Provider<ClientRequestInterceptorFactory>, MembersInjector<ClientRequestInterceptorFactory> {
  private Binding<PageNameRequestInterceptor> pageNameRequestInterceptor;
  private Binding<AcceptJsonRequestInterceptor> acceptJsonRequestInterceptor;
  private Binding<GZipEncodingRequestInterceptor> gZipEncodingRequestInterceptor;
  private Binding<LanguageRequestInterceptor> languageRequestInterceptor;
  private Binding<UserAgentRequestInterceptor> userAgentRequestInterceptor;
  private Binding<RefererRequestInterceptor> refererRequestInterceptor;
  private Binding<AnonymousIdRequestInterceptor> anonymousIdRequestInterceptor;
  private Binding<CountryRequestInterceptor> countryRequestInterceptor;
  private Binding<SiteVisitIdRequestInterceptor> siteVisitIdRequestInterceptor;
  private Binding<RequestInterceptorFactory> supertype;

  public ClientRequestInterceptorFactory$$InjectAdapter() {
    // Registers the factory's class name as the provide key and the same name prefixed with
    // members/ as the members key; the true flag makes this binding a singleton, matching
    // @Singleton on the factory.
    super("com.lanrodex.api.client.requestinterceptor.client.ClientRequestInterceptorFactory", "members/com.lanrodex.api.client.requestinterceptor.client.ClientRequestInterceptorFactory", true, ClientRequestInterceptorFactory.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each lookup uses the interceptor's class name as its key and names the factory class as the
    // requirer, which the linker reports if the binding cannot be resolved.
    pageNameRequestInterceptor = (Binding<PageNameRequestInterceptor>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.mandatory.pagename.PageNameRequestInterceptor", ClientRequestInterceptorFactory.class, getClass().getClassLoader());
    acceptJsonRequestInterceptor = (Binding<AcceptJsonRequestInterceptor>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.mandatory.AcceptJsonRequestInterceptor", ClientRequestInterceptorFactory.class, getClass().getClassLoader());
    gZipEncodingRequestInterceptor = (Binding<GZipEncodingRequestInterceptor>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.mandatory.GZipEncodingRequestInterceptor", ClientRequestInterceptorFactory.class, getClass().getClassLoader());
    languageRequestInterceptor = (Binding<LanguageRequestInterceptor>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.mandatory.LanguageRequestInterceptor", ClientRequestInterceptorFactory.class, getClass().getClassLoader());
    userAgentRequestInterceptor = (Binding<UserAgentRequestInterceptor>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.mandatory.UserAgentRequestInterceptor", ClientRequestInterceptorFactory.class, getClass().getClassLoader());
    refererRequestInterceptor = (Binding<RefererRequestInterceptor>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.optional.referer.RefererRequestInterceptor", ClientRequestInterceptorFactory.class, getClass().getClassLoader());
    anonymousIdRequestInterceptor = (Binding<AnonymousIdRequestInterceptor>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.optional.AnonymousIdRequestInterceptor", ClientRequestInterceptorFactory.class, getClass().getClassLoader());
    countryRequestInterceptor = (Binding<CountryRequestInterceptor>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.optional.CountryRequestInterceptor", ClientRequestInterceptorFactory.class, getClass().getClassLoader());
    siteVisitIdRequestInterceptor = (Binding<SiteVisitIdRequestInterceptor>) linker.requestBinding("com.lanrodex.api.client.requestinterceptor.client.optional.SiteVisitIdRequestInterceptor", ClientRequestInterceptorFactory.class, getClass().getClassLoader());
    // The members/ key asks for field injection only, not construction, and the extra flags mean
    // the superclass is not required to have any injectable members.
    supertype = (Binding<RequestInterceptorFactory>) linker.requestBinding("members/com.lanrodex.api.client.requestinterceptor.RequestInterceptorFactory", ClientRequestInterceptorFactory.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information,
   * such as for cyclical graphs.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members-injection set and none goes into the get set, because
    // the no-arg constructor takes no injected parameters.
    injectMembersBindings.add(pageNameRequestInterceptor);
    injectMembersBindings.add(acceptJsonRequestInterceptor);
    injectMembersBindings.add(gZipEncodingRequestInterceptor);
    injectMembersBindings.add(languageRequestInterceptor);
    injectMembersBindings.add(userAgentRequestInterceptor);
    injectMembersBindings.add(refererRequestInterceptor);
    injectMembersBindings.add(anonymousIdRequestInterceptor);
    injectMembersBindings.add(countryRequestInterceptor);
    injectMembersBindings.add(siteVisitIdRequestInterceptor);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<ClientRequestInterceptorFactory>}.
   */
  @Override
  public ClientRequestInterceptorFactory get() {
    // The fields are null between construction and injectMembers, so nothing may call build() on
    // the factory before this returns.
    ClientRequestInterceptorFactory result = new ClientRequestInterceptorFactory();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<ClientRequestInterceptorFactory>}.
   */
  @Override
  public void injectMembers(ClientRequestInterceptorFactory object) {
    // Fields are assigned directly, which works because they are package-private in the same
    // package; whether each get() returns a shared or a fresh interceptor depends on that
    // interceptor's own binding.
    object.pageNameRequestInterceptor = pageNameRequestInterceptor.get();
    object.acceptJsonRequestInterceptor = acceptJsonRequestInterceptor.get();
    object.gZipEncodingRequestInterceptor = gZipEncodingRequestInterceptor.get();
    object.languageRequestInterceptor = languageRequestInterceptor.get();
    object.userAgentRequestInterceptor = userAgentRequestInterceptor.get();
    object.refererRequestInterceptor = refererRequestInterceptor.get();
    object.anonymousIdRequestInterceptor = anonymousIdRequestInterceptor.get();
    object.countryRequestInterceptor = countryRequestInterceptor.get();
    object.siteVisitIdRequestInterceptor = siteVisitIdRequestInterceptor.get();
    // Superclass members are injected after the subclass fields.
    supertype.injectMembers(object);
  }

}
