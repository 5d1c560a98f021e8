/*
 * Runs a demo-only login: a button press clears the error, disables the controls, shows the
 * progress bar and sends an asynchronous login request with fixed demo credentials. On HTTP OK the
 * serialized auth result, the access token and the first account id are stored and copied into
 * GlobalVariables.AppCredentials, then the owning StartupViewModel is signalled. On any other
 * status or a transport failure, a fail event and an error text are published and the controls and
 * progress bar are restored. On success the progress bar stays shown and the controls stay
 * disabled.
 */
package com.bn.activities.startup.ui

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

class FragmentLoginMenuViewModel (val startupViewModel: StartupViewModel){
    /**
     * Each failure sets a new Event, so observers can react once per failed attempt even though
     * the content is always true.
     */
    var onLoginFailEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var errorText: MutableLiveData<String?> = MutableLiveData(null)
    var showProgressBar: MutableLiveData<Boolean> = MutableLiveData(false)
    var loginControlsEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    //<editor-fold desc="Clear errors">
    fun clearErrorTexts(){
        errorText.value = null
    }
    //</editor-fold>

    //<editor-fold desc="Login">
    //<editor-fold desc="Login demo">
    fun loginDemoClicked(){
        clearErrorTexts()
        wsPerformLogin("demo@demo.demo", "<DEMO_PASSWORD>")
    }
    //</editor-fold>

    //<editor-fold desc="Show and enable controls">
    private fun setLoginEnabled(isEnabled: Boolean) {
        this.loginControlsEnabled.value = isEnabled
    }
    private fun showProgressBar(show: Boolean) {
        this.showProgressBar.value = show
    }
    //</editor-fold>

    //<editor-fold desc="Web service">
    private fun wsPerformLogin(userEmail: String, userPassword: String) {
        showProgressBar(true)
        setLoginEnabled(false)
        WebService.Core().login(userEmail, userPassword).enqueue(object : Callback<AuthResult> {
            override fun onResponse(call: Call<AuthResult>, response: Response<AuthResult>) {
                if (response.code() == HttpStatusCode.OK) {
                    val obj = response.body()
                    StorageHelper.AuthResultSerialized.save(Json.SerializeJson(obj))
                    StorageHelper.AccessToken.save(obj!!.accessToken)
                    // First account's id, or 0 when accounts is null or empty. For example,
                    // accounts [7, 9] gives 7.
                    val accountId  = obj.accounts?.firstOrNull()?.accountId ?: 0
                    StorageHelper.AccountId.save(accountId)
                    GlobalVariables.AppCredentials.AccessToken = obj.accessToken
                    GlobalVariables.AppCredentials.AccountId = accountId

                    // Logon successful, notify the startup view model
                    startupViewModel.onLoginSuccessEvent.value = Event(true)


                } else {
                    // Non-OK responses show the message that ApiError.parseError extracts from the
                    // response, so the text depends on what the server returned.
                    val error = ApiError.parseError(response)
                    onLoginFailEvent.value = Event(true)
                    errorText.value = error.message
                    setLoginEnabled(true)
                    showProgressBar(false)
                }
            }
            // Transport-level failures have no server message, so a fixed localized text is shown
            // instead.
            override fun onFailure(call: Call<AuthResult>, t: Throwable) {
                setLoginEnabled(true)
                showProgressBar(false)
                onLoginFailEvent.value = Event(true)
                errorText.value = Lng.localize("Error. Please check email, password an connection to the internet.")
            }
        })
    }
    //</editor-fold>
    //</editor-fold>
}
