/*
 * Holds the state of the register screen as LiveData fields that the view reads and writes.
 * registerClicked clears old errors, checks name, email, password and the server URL from the
 * parent StartupViewModel, and then either raises onRegisterFailEvent or sends the register
 * request asynchronously. A successful reply stores the auth data in StorageHelper and
 * GlobalVariables and raises the parent's onLoginSuccessEvent. Any other reply, or a transport
 * failure, turns the controls back on and puts a message in errorText. LiveData.value may only be
 * set on the main thread, so every call here must run there.
 */
package com.bn.activities.startup.ui

import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import com.bn.business.Lng
import com.bn.constants.HttpStatusCode
import com.bn.helpers.GlobalVariables
import com.bn.helpers.Json
import com.bn.models.ApiError
import com.bn.models.AuthResult
import com.bn.storage.StorageHelper
import com.bn.ui.Event
import com.bn.webService.WebService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The parent supplies baseUrl for the server check and receives the login success event.
 */
class FragmentRegisterViewModel(val startupViewModel: StartupViewModel) {
    /**
     * Raised on a validation failure, a non-OK response or a transport failure.
     */
    var onRegisterFailEvent = MutableLiveData<Event<Boolean>>();

    var userName = MutableLiveData("");
    var userEmail = MutableLiveData("");
    var userPassword = MutableLiveData("");

    /**
     * General message for a server error or a connection failure, separate from the per-field
     * errors.
     */
    var errorText = MutableLiveData<String?>(null);

    var userNameError = MutableLiveData<String?>(null);
    var userEmailError = MutableLiveData<String?>(null);
    var userPasswordError = MutableLiveData<String?>(null);

    var showProgressBar = MutableLiveData(false);
    var showLoginLayout = MutableLiveData(true);
    var controlsEnabled = MutableLiveData(true);

    /**
     * Set only by validateServer, which never resets it.
     */
    var serverError = MutableLiveData<String?>(null);

    fun clearErrorTexts(){
        errorText.value = null;
        userEmailError.value = null;
        userPasswordError.value = null;
        userNameError.value = null;
        serverError.value = null;
    }

    fun registerClicked(){
        // Must run first, because validateServer only sets serverError and never clears it, so a
        // stale message would otherwise stay.
        clearErrorTexts();
        var server = startupViewModel.baseUrl;

        // every check runs so that each field gets its own error text
        val validName = validateName(userName.value);
        val validEmail = validateEmail(userEmail.value);
        val validPassword = validatePassword(userPassword.value);
        // baseUrl returns an empty string when no base URL is set, and that fails isValidUrl.
        val validServer = validateServer(server);

        if(validName
            && validEmail
            && validPassword
            && validServer)
        {
            // The request is sent only if all four checks passed.
            wsPerformRegister(userEmail.value!!, userPassword.value!!, userName.value!!);
        }
        else onRegisterFailEvent.value = Event(true);

    }

    private fun validateName(name: String?): Boolean {
        var result = Validation.CheckName(name);
        // Setting null on success removes a message left from an earlier attempt.
        userNameError.value = if(!result) Lng.localize("Name is too short" ) else null;
        return result;
    }

    private fun validateEmail(email: String?): Boolean {
        var result = Validation.CheckEmail(email);
        userEmailError.value = if(!result) Lng.localize("Invalid Email") else null;
        return result;
    }

    private fun validatePassword(password: String?): Boolean {
        var result = Validation.CheckPassword(password);
        userPasswordError.value = if(!result) Lng.localize("Password is too short") else null;
        return result;
    }

    private fun validateServer(serverUrl: String?): Boolean {
        // A null URL is checked as an empty string, so it counts as invalid.
        if(!URLUtil.isValidUrl(serverUrl ?: ""))
        {
            serverError.value =  Lng.localize("Not valid url");
            return false;
        }

        return true;
    }

    private fun setLoginEnabled(value: Boolean)
    {
        controlsEnabled.value = value;
    }

    private fun showLoginOption(value: Boolean)
    {
        showLoginLayout.value = value;
    }

    private fun showProgressBar(value: Boolean)
    {
        showProgressBar.value = value;
    }

    /**
     * Controls are disabled and the login option hidden before the call so the form can't be sent
     * twice while waiting; the error and failure paths below turn them back on.
     */
    private fun wsPerformRegister(email: String, password: String, name: String){
        showProgressBar(true);
        setLoginEnabled(false);
        showLoginOption(false);

        WebService.Core().register(email, password, name).enqueue(object: Callback<AuthResult> {
            override fun onResponse(call: Call<AuthResult>, response: Response<AuthResult>) {
                // Only the OK code counts as success; any other status code goes to the error
                // branch.
                if(response.code() == HttpStatusCode.OK)
                {
                    val auth = response.body();

                    StorageHelper.AuthResultSerialized.save(Json.SerializeJson(auth));
                    StorageHelper.AccessToken.save(auth!!.accessToken);
                    // The first account's id is used. 0 is stored when the accounts list is null
                    // or empty, or that id is null.
                    var accountId = auth.accounts?.firstOrNull()?.accountId ?: 0;
                    StorageHelper.AccountId.save(accountId);

                    GlobalVariables.AppCredentials.apply {
                        AccessToken = auth.accessToken;
                        AccountId = accountId;
                    }

                    // On success the progress bar stays visible and the controls stay disabled;
                    // the parent's event takes over from here.
                    showLoginOption(false);
                    startupViewModel.onLoginSuccessEvent.value = Event(true);
                }
                else {
                    var error = ApiError.parseError(response);

                    onRegisterFailEvent.value = Event(true);
                    errorText.value = error.message;
                    setLoginEnabled(true);
                    showLoginOption(true);
                    showProgressBar(false);
                }
            }

            // Called when no HTTP response arrives, for example when the connection fails.
            override fun onFailure(call: Call<AuthResult>, t: Throwable) {
                setLoginEnabled(true);
                showProgressBar(false);
                showLoginOption(true);
                onRegisterFailEvent.value = Event(true);
                errorText.value = Lng.localize("Error. Please check email, password an connection to the internet.")
            }
        })

    }
}
