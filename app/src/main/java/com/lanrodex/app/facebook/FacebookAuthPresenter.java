/*
 * Drives a Facebook login for the fragment and passes the resulting user to the login interactor.
 * start sets the required read permissions on the view and triggers the login; the fragment then
 * forwards SDK outcomes to onLoginCancel, onLoginError or onLoginResult. A result that grants both
 * permissions leads to an asynchronous Graph request for email and names. Its reply is turned into
 * a FacebookUser and handed to the interactor, which reports back through the
 * LogInWithFacebookOutput methods, each mapped to one view call that ends the flow. Every step
 * calls getView, which is why the fragment sets itself as view model before start.
 */
package com.lanrodex.app.facebook;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.facebook.LoginWithFacebookInteractor;
import com.lanrodex.domain.model.user.facebook.FacebookUser;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.user.FacebookAuthViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookAuthPresenter extends DecoratedViewPresenter<FacebookAuthViewModel>
        implements LoginWithFacebookInteractor.LogInWithFacebookOutput {

    private static final String USER_PROPERTY_FIRST_NAME = "first_name";
    private static final String USER_PROPERTY_LAST_NAME = "last_name";
    private static final String USER_PROPERTY_EMAIL = "email";

    private static final String USER_PROFILE_FIELDS = "fields";
    /**
     * Joined into the Graph request's fields parameter, giving "email,first_name,last_name".
     */
    private static final String REQUESTED_USER_PROFILE_FIELDS = USER_PROPERTY_EMAIL + ","
            + USER_PROPERTY_FIRST_NAME + "," + USER_PROPERTY_LAST_NAME;

    private static final List<String> PERMISSIONS = Arrays.asList("public_profile", "email");

    /**
     * False until missing permissions have been asked for once; it is never reset, so a second
     * result still lacking them cancels the flow.
     */
    private boolean isPermissionsRejected;

    @Inject
    LoginWithFacebookInteractor logInWithFacebookInteractor;

    @Inject
    InteractorInvoker invoker;

    @Inject
    ResourceWrapper resourceWrapper;

    @Override
    public void start() {

        getView().setPermissions(PERMISSIONS);
        getView().login();
    }

    @Override
    protected void onFinish() {
        // Logs out of the SDK's login manager so the SDK session does not outlive this presenter.
        LoginManager.getInstance().logOut();
    }

    @Override
    public void onLogInWithFacebookError(Throwable error) {

        getView().showFacebookLogInError();
    }

    @Override
    public void onUserLoggedIn() {

        getView().finishFacebookLogIn();
    }

    @Override
    public void onEmailAlreadyRegisteredError(String email) {

        getView().showEmailAlreadyRegisteredError(email);
    }

    @Override
    public void onFacebookEmailNotAvailableError() {

        getView().showFacebookEmailNotAvailableError();
    }

    public void onLoginCancel() {

        getView().cancelProcess();
    }

    public void onLoginError() {

        getView().showFacebookLogInError();
    }

    public void onLoginResult(LoginResult loginResult) {

        if (loginResult != null) {
            checkPermissions(loginResult);
        } else {
            getView().showFacebookLogInError();
        }
    }

    private void checkPermissions(LoginResult loginResult) {

        // Only permissions granted by this login are checked, not ones held from before it.
        Set<String> permissions = loginResult.getRecentlyGrantedPermissions();

        if (hasPermissions(permissions)) {
            onPermissionGranted(loginResult);
        } else {
            onPermissionMissing();
        }
    }

    private void onPermissionGranted(LoginResult loginResult) {

        loadFacebookUserProfile(loginResult.getAccessToken());
    }

    private void onPermissionMissing() {

        if (isPermissionsRejected) {
            // user reject facebook permissions the flow is aborted
            getView().cancelProcess();
        } else {
            // ask for user permissions
            getView().updatePermissions(PERMISSIONS);
            isPermissionsRejected = true;
        }
    }

    private boolean hasPermissions(Set<String> currentPermission) {

        // Example: a grant of just {public_profile} lacks email, so this returns false and the
        // permissions are requested again.
        return isSubsetOf(PERMISSIONS, currentPermission);
    }

    private void onGraphUserComplete(JSONObject object, String tokenId) {

        if (object != null) {
            logInWithFacebook(object, tokenId);
        } else {
            getView().showFacebookLogInError();
        }
    }

    private void logInWithFacebook(JSONObject graphUser, String tokenId) {

        // The output is set before execution so the interactor's results reach this presenter's
        // output methods.
        logInWithFacebookInteractor.setOutput(this);
        logInWithFacebookInteractor.setFacebookUser(buildFacebookUser(graphUser, tokenId));

        invoker.execute(logInWithFacebookInteractor);
    }

    private FacebookUser buildFacebookUser(JSONObject graphUser, String tokenId) {

        String firstName = getGraphUserProperty(USER_PROPERTY_FIRST_NAME, graphUser);
        String lastName = getGraphUserProperty(USER_PROPERTY_LAST_NAME, graphUser);
        // Any field the Graph reply lacks, such as an email the user did not share, becomes null
        // rather than failing the build.
        String email = getGraphUserProperty(USER_PROPERTY_EMAIL, graphUser);

        return new FacebookUser(tokenId, firstName, lastName, email);
    }

    private void loadFacebookUserProfile(final AccessToken accessToken) {

        GraphRequest request = buildFacebookProfileRequest(accessToken);
        Bundle bundle = new Bundle();
        bundle.putString(USER_PROFILE_FIELDS, REQUESTED_USER_PROFILE_FIELDS);
        request.setParameters(bundle);

        // The reply arrives later through the callback built in buildFacebookProfileRequest, and a
        // null user object there is reported as a login error.
        request.executeAsync();
    }

    private GraphRequest buildFacebookProfileRequest(final AccessToken accessToken) {

        return GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {

                    @Override
                    public void onCompleted(JSONObject user, GraphResponse response) {
                        // The access token is captured here so its string can be passed along with
                        // the profile into the FacebookUser.
                        onGraphUserComplete(user, accessToken.getToken());
                    }
                }
        );
    }

    private boolean isSubsetOf(Collection<String> subset, Collection<String> superset) {

        // An empty subset yields true; one missing element is enough for false.
        for (String string : subset) {
            if (!superset.contains(string)) {
                return false;
            }
        }
        return true;
    }

    private String getGraphUserProperty(String property, JSONObject graphUser) {

        String result = null;
        if (graphUser != null) {
            try {
                result = graphUser.getString(property);
            } catch (JSONException e) {
                // ignore
            }
        }
        return result;
    }
}
