package com.brasalio.tahweeltalabat.feature_auth.data.remote.request

// Written by the auth helper so the auth layer compiles; the data helper owns the wire names.
data class LoginRequest(val mobile: String, val password: String)

data class RegisterRequest(val name: String, val mobile: String, val password: String, val address: String, val email: String)

data class PasswordForgetRequest(val mobile: String, val email: String)

data class AuthenticateRequest(val appVersion: Int)
