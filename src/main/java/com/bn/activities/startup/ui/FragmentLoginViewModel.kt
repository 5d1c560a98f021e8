/*
 * Backs the full login form, where the user enters email and password and the server address comes
 * from startupViewModel.baseUrl. loginClicked checks that all three are non-empty and that the
 * address is a valid URL, flags each failing input in its own error field, and only then saves the
 * address and sends the request. The demo path skips validation and uses WebService.getBaseUrl()
 * instead. During the request the progress bar is shown, and the controls and the login layout are
 * disabled and hidden. Failure paths restore all three, while success stores the credentials and
 * signals StartupViewModel.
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

class FragmentLoginViewModel (val startupViewModel: StartupViewModel){

    //<editor-fold desc="init">
    var onLoginFailEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * A null or empty value counts as missing in loginClicked.
     */
    var userEmail: MutableLiveData<String> = MutableLiveData("")
    var userPassword: MutableLiveData<String> = MutableLiveData("")
    var errorText: MutableLiveData<String?> = MutableLiveData(null)
    var userEmailError: MutableLiveData<String?> = MutableLiveData(null)
    var userPasswordError: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Set when the base URL is empty or fails URL validation.
     */
    var serverError: MutableLiveData<String?> = MutableLiveData(null)
    var showProgressBar: MutableLiveData<Boolean> = MutableLiveData(false)
    var showLoginLayout: MutableLiveData<Boolean> = MutableLiveData(true)
    var loginControlsEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    //</editor-fold>

    //<editor-fold desc="Clear errors">
    fun clearErrorTexts(){
        errorText.value = null
        userEmailError.value = null
        userPasswordError.value = null
        serverError.value = null
    }
    //</editor-fold>

    //<editor-fold desc="Login">
    //<editor-fold desc="Login">
    fun loginClicked(){
        clearErrorTexts()
        val baseUrl = startupViewModel.baseUrl
        // Login proceeds only if all three inputs are non-empty; otherwise the else branch flags
        // every empty one. For example, if email and URL are set but the password is empty, only
        // userPasswordError gets "Error".
        if((userEmail.value?.length ?: 0) > 0 &&
            (userPassword.value?.length ?: 0) > 0 &&
            baseUrl.isNotEmpty()){

            // The format check runs only after the emptiness check has passed. An invalid address
            // returns before anything is saved or sent.
            if(!URLUtil.isValidUrl(baseUrl))
            {
                serverError.value = Lng.localize("Not valid url")
                return
            }

            // The base URL is saved only after it has passed both checks.
            StorageHelper.BaseUrl.save(baseUrl)
            // The length checks above ensure both values are non-null here.
            wsPerformLogin(userEmail.value!!, userPassword.value!!)


        } else {
            if((userEmail.value?.length ?: 0) <= 0) userEmailError.value = Lng.localize("Error")
            if((userPassword.value?.length ?: 0) <= 0) userPasswordError.value = Lng.localize("Error")
            if(baseUrl.isEmpty()) serverError.value = Lng.localize("Error")
        }
    }
    //</editor-fold>

    //<editor-fold desc="Login demo">
    fun loginDemoClicked(){
        clearErrorTexts()
        // Demo login ignores the entered server and uses WebService.getBaseUrl(). It is saved before
        // WebService.init() and the request, in that order.
        val baseUrl = WebService.getBaseUrl()
        StorageHelper.BaseUrl.save(baseUrl)
        WebService.init()
        wsPerformLogin("demo@demo.demo", "<DEMO_PASSWORD>")
    }
    //</editor-fold>

    //<editor-fold desc="Show and enable controls">
    private fun setLoginEnabled(isEnabled: Boolean) {
        this.loginControlsEnabled.value = isEnabled
    }
    private fun showLoginOption(show: Boolean) {
        this.showLoginLayout.value = show
    }
    private fun showProgressBar(show: Boolean) {
        this.showProgressBar.value = show
    }
    //</editor-fold>

    //<editor-fold desc="Web service">
    private fun wsPerformLogin(userEmail: String, userPassword: String) {
        showProgressBar(true)
        setLoginEnabled(false)
        // The login layout is hidden only while a request is in progress. Only the two failure
        // paths show it again.
        showLoginOption(false)
        WebService.Core().login(userEmail, userPassword).enqueue(object : Callback<AuthResult> {
            override fun onResponse(call: Call<AuthResult>, response: Response<AuthResult>) {
                if (response.code() == HttpStatusCode.OK) {
                    val obj = response.body()
                    StorageHelper.AuthResultSerialized.save(Json.SerializeJson(obj))
                    StorageHelper.AccessToken.save(obj!!.accessToken)
                    val accountId = obj.accounts?.firstOrNull()?.accountId ?: 0
                    StorageHelper.AccountId.save(accountId)
                    GlobalVariables.AppCredentials.AccessToken = obj.accessToken
                    GlobalVariables.AppCredentials.AccountId = accountId
                    // On success the layout stays hidden, and the progress bar and disabled
                    // controls are left as they are.
                    showLoginOption(false)

                    // Logon successful, notify the startup view model
                    startupViewModel.onLoginSuccessEvent.value = Event(true)


                } else {
                    // Non-OK responses show the server-derived message in errorText, not in the
                    // field-specific error fields.
                    val error = ApiError.parseError(response)
                    onLoginFailEvent.value = Event(true)
                    errorText.value = error.message
                    setLoginEnabled(true)
                    showLoginOption(true)
                    showProgressBar(false)
                }
            }
            // Transport failures restore the same controls as a non-OK response but show a fixed
            // localized message.
            override fun onFailure(call: Call<AuthResult>, t: Throwable) {
                setLoginEnabled(true)
                showProgressBar(false)
                showLoginOption(true)
                onLoginFailEvent.value = Event(true)
                errorText.value = Lng.localize("Error. Please check email, password an connection to the internet.")
            }
        })
    }
    //</editor-fold>
    //</editor-fold>
}
