/*
 * Adapts the domain's user gateway onto remote calls, returning RxJava Observables. Register,
 * load, update and reset-password turn the domain request into a RemoteRequest through a request
 * factory and hand it to an injected scenario. The two login methods instead wrap a synchronous
 * Authenticator call in Observable.create, so nothing runs until subscription. Those login
 * Observables map the returned AccessToken to a domain AuthToken, route failures through
 * handleLoginError, and let the injected timeout handler drive retries. Every user result goes
 * through RemoteUserScenario, which sets the power-seller flag from the scopes on the request's
 * access token.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.user.UserEntity;
import com.lanrodex.api.mapper.AuthTokenMapper;
import com.lanrodex.api.remoterequestfactory.RemoteLoadUserRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemoteUpdateUserRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.utils.ExceptionUtil;
import com.lanrodex.api.utils.retry.RemoteTimeoutHandler;
import com.lanrodex.domain.model.authentication.AuthToken;
import com.lanrodex.domain.model.user.NetworkUserGateway;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.user.LoadUserRequest;
import com.lanrodex.domain.request.user.RegisterUserRequest;
import com.lanrodex.domain.request.user.ResetPasswordRequest;
import com.lanrodex.domain.request.user.UserRequest;
import com.lanrodex.oauth.AccessToken;
import com.lanrodex.oauth.Authenticator;
import com.lanrodex.oauth.Scope;

import javax.inject.Inject;

import retrofit.RetrofitError;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class NetworkUserGatewayImp implements NetworkUserGateway {
  /**
   * Used only by the two login methods; the other operations go through the scenarios below.
   */
  @Inject Authenticator authenticator;
  @Inject RemoteBooleanScenario booleanScenario;
  @Inject RemoteUserScenario userScenario;
  @Inject RemoteTimeoutHandler timeoutHandler;

  @Override
  public Observable<User> registerUser(RegisterUserRequest request) {
    return userScenario.process(buildRegisterUserRequest(request));
  }

  @Override
  public Observable<AuthToken> logInWithCredentials(final String username, final String password) {
    // Authentication runs inside the subscribe callback, so each subscription, including each one
    // started by retryWhen, calls authenticate again with the same captured credentials.
    return Observable.create(new Observable.OnSubscribe<AuthToken>() {
      @Override
      public void call(Subscriber<? super AuthToken> subscriber) {
        try {
          AccessToken accessToken = authenticator.authenticate(username, password);
          // Mapping and emission sit inside the try, so an exception from the mapper reaches the
          // subscriber as an error rather than escaping the callback.
          notifySubscriber(subscriber, accessToken);
        } catch (Exception e) {
          handleLoginError(subscriber, e);
        }

      }
    }).retryWhen(timeoutHandler.retry());
  }

  @Override
  public Observable<AuthToken> logInWithFacebook(final String facebookToken) {
    return Observable.create(new Observable.OnSubscribe<AuthToken>() {
      @Override
      public void call(Subscriber<? super AuthToken> subscriber) {
        try {
          AccessToken accessToken = authenticator.authenticate(facebookToken);
          notifySubscriber(subscriber, accessToken);
        } catch (Exception e) {
          handleLoginError(subscriber, e);
        }

      }
    }).retryWhen(timeoutHandler.retry());
  }

  @Override
  public Observable<User> loadUser(LoadUserRequest request) {
    return userScenario.process(buildLoadUserRequest(request));
  }

  @Override
  public Observable<Boolean> resetPassword(ResetPasswordRequest request) {
    return booleanScenario.process(buildResetPasswordRequest(request));
  }

  @Override
  public Observable<User> updateUser(UserRequest request) {
    return userScenario.process(buildUpdateUserRequest(request));
  }

  /**
   * Update and load use dedicated request factories, while register and reset password share the
   * default factory through buildDefaultRemoteRequest.
   */
  RemoteRequest buildUpdateUserRequest(UserRequest request) {
    return new RemoteUpdateUserRequestFactory(request).build();
  }

  RemoteRequest buildResetPasswordRequest(ResetPasswordRequest request) {
    return buildDefaultRemoteRequest(request);
  }

  RemoteRequest buildLoadUserRequest(LoadUserRequest request) {
    return new RemoteLoadUserRequestFactory(request).build();
  }

  RemoteRequest buildRegisterUserRequest(ProcessorRequest request) {
    return buildDefaultRemoteRequest(request);
  }

  private RemoteRequest buildDefaultRemoteRequest(ProcessorRequest request) {
    return new RemoteRequestFactory(request).build();
  }

  /**
   * Emits exactly one token and then completes, so a successful login Observable never emits more
   * than once.
   */
  private void notifySubscriber(Subscriber<? super AuthToken> subscriber, AccessToken accessToken) {
    AuthToken token = AuthTokenMapper.map(accessToken);
    subscriber.onNext(token);
    subscriber.onCompleted();
  }

  /**
   * A RetrofitError is translated by ExceptionUtil before reaching the subscriber; any other
   * exception is forwarded unchanged.
   */
  private void handleLoginError(Subscriber<? super AuthToken> subscriber, Exception e) {
    subscriber.onError(
        e instanceof RetrofitError
            ? ExceptionUtil.handleRetrofitError((RetrofitError)e)
            : e
    );
  }

  /**
   * Parses responses as UserEntity and yields User models, for register, load and update alike.
   */
  static class RemoteUserScenario extends RemoteBaseModelledScenario<User> {
    public RemoteUserScenario() {
      super(UserEntity.class);
    }

    @Override
    public Observable<User> process(RemoteRequest request) {
      // postProcess has no request parameter, so isPowerSeller is set below from this call's own
      // request.
      final RemoteRequest userRequest = request;
      return super.process(request).map(new Func1<User, User>() {
        @Override
        public User call(User user) {
          // The flag is true only when the request's access token includes WRITE_REQUESTED_EVENTS,
          // so a request reaching this scenario must carry an access token with scopes set.
          user.isPowerSeller = userRequest.accessToken.scopes.contains(Scope.WRITE_REQUESTED_EVENTS);
          return user;
        }
      });
    }
  }
}
