/*
 * Dagger binding for WebUrlTransformerImp that fills its config and pcidParameterBuilder fields
 * rather than passing them to a constructor. The linker first calls attach to resolve the two
 * dependency bindings. getDependencies then reports both as member-injection dependencies. get()
 * and injectMembers read those bindings, so they must run only after attach, or the fields are
 * still null.
 */
package com.lanrodex.presentation.presenter.webview;

import com.lanrodex.domain.model.Config;
import com.lanrodex.domain.utils.url.PCIDParameterBuilder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WebUrlTransformerImp$$InjectAdapter extends Binding<WebUrlTransformerImp> implements Provider<WebUrlTransformerImp>, MembersInjector<WebUrlTransformerImp> {
  private Binding<Config> config;
  private Binding<PCIDParameterBuilder> pcidParameterBuilder;

  public WebUrlTransformerImp$$InjectAdapter() {
    // The second key is the "members/" key, so this one binding also answers requests to inject an
    // existing instance. The false flag marks the binding as not a singleton, so each get() builds
    // a new object.
    super("com.lanrodex.presentation.presenter.webview.WebUrlTransformerImp", "members/com.lanrodex.presentation.presenter.webview.WebUrlTransformerImp", false, WebUrlTransformerImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each binding is looked up by the type's fully qualified name. WebUrlTransformerImp.class is
    // passed as the requester, so linker errors can name the class that needed it.
    config = (Binding<Config>) linker.requestBinding("com.lanrodex.domain.model.Config", WebUrlTransformerImp.class, getClass().getClassLoader());
    pcidParameterBuilder = (Binding<PCIDParameterBuilder>) linker.requestBinding("com.lanrodex.domain.utils.url.PCIDParameterBuilder", WebUrlTransformerImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(config);
    injectMembersBindings.add(pcidParameterBuilder);
  }

  @Override
  public WebUrlTransformerImp get() {
    WebUrlTransformerImp result = new WebUrlTransformerImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WebUrlTransformerImp object) {
    // Each injection pulls a value from the binding's own get(), so the binding decides whether
    // instances are shared.
    object.config = config.get();
    object.pcidParameterBuilder = pcidParameterBuilder.get();
  }
}
