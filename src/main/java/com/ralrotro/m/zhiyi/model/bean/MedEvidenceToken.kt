/*
 * Immutable record of access and refresh tokens, expiry, token type and username.
 */
package com.ralrotro.m.zhiyi.model.bean

data class MedEvidenceToken(
    val access_token: String,
    val expires_in: String,
    val refresh_token: String,
    val token_type: String,
    val username: String
)
