/*
 * Mutable data class holding one verification's vendor, framework, browser flag, script URL and
 * parameters as strings.
 */
package kr.co.dorlaro.coviad.vast.model

data class Verification(
    var vendor: String,
    var apiFramework: String,
    var browserOptional: String,
    var javascriptResourceUrl: String,
    var verificationParameters: String
) {

}
