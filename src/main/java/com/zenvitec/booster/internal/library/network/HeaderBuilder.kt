/*
 * Builds the HTTP header map that is attached to each outgoing request. getHeaders goes to
 * buildHeaders, which copies the base map from baseHeaders and adds an Authorization value read
 * fresh from AuthorizationTokenManager on every call. The base map holds the device UUID, package
 * name, version name and code, OS API level, SDK version and build number, timezone, optional unit
 * id and locale. It is computed on the first call and kept in headerCache for the life of this
 * instance, so timezone and locale keep the values read at that first call.
 */
package com.zenvitec.booster.internal.library.network

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager
import com.zenvitec.booster.internal.library.network.di.UnitId
import com.zenvitec.lib.header.UuidUtil
import java.util.Locale
import java.util.TimeZone

@Suppress("DEPRECATION")
class HeaderBuilder
    constructor(
        private val sdkVersionName: String,
        private val sdkBuildNumber: Int,
        @UnitId private val unitId: String?,
        private val authorizationTokenManager: AuthorizationTokenManager,
    ) {
        // Null until the first baseHeaders call; after that the same map is returned for every
        // request.
        private var headerCache: Map<String, String>? = null

        fun getHeaders(context: Context): Map<String, String> = buildHeaders(context)

        private fun appPackageName(context: Context): String = context.packageName

        // API 33 and above use the PackageInfoFlags overload, and older levels use the deprecated
        // int overload, which is why the class suppresses deprecation warnings; a null versionName
        // becomes "".
        private fun appVersionName(context: Context): String {
            val packageManager = context.packageManager
            val packageName = context.packageName
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                packageManager.getPackageInfo(packageName, 0)
            }.versionName ?: ""
        }

        private fun appVersionCode(context: Context): String {
            val packageManager = context.packageManager
            val packageName = context.packageName
            val packageInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    packageManager.getPackageInfo(packageName, 0)
                }

            // From API 28 longVersionCode is used, which also carries the major version bits;
            // older levels fall back to the int versionCode.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toString()
            } else {
                packageInfo.versionCode.toString()
            }
        }

        // Headers that do not change between requests are built once and cached.
        private fun baseHeaders(context: Context): Map<String, String> {
            // Once cached, the context passed on later calls is not read for any of these values.
            headerCache?.let { return it }

            val headers =
                mutableMapOf(
                    HeaderKey.BuzzUUID.toString() to UuidUtil.getUuid(context),
                    HeaderKey.AppName.toString() to appPackageName(context),
                    HeaderKey.AppVersion.toString() to appVersionName(context),
                    HeaderKey.AppVersionCode.toString() to appVersionCode(context),
                    HeaderKey.OsVersion.toString() to Build.VERSION.SDK_INT.toString(),
                    HeaderKey.SdkVersion.toString() to sdkVersionName,
                    HeaderKey.SdkBuildNumber.toString() to sdkBuildNumber.toString(),
                    HeaderKey.Timezone.toString() to timezoneId(),
                )

            // The unit id key is added only when unitId is non-null, so the base map holds 9 or 10
            // entries.
            unitId?.let { headers[HeaderKey.UnitId.toString()] = it }

            headers[HeaderKey.Locale.toString()] = localeTag()

            headerCache = headers

            return headers
        }

        // For example, language "en" and country "US" give "en-US"; a locale with no country gives
        // "en-".
        private fun localeTag(): String {
            val language = Locale.getDefault().language
            val country = Locale.getDefault().country
            return "$language-$country"
        }

        // Copying first keeps Authorization out of the cached map, so each request gets the
        // current token; when no token is stored the header is still added with an empty value.
        private fun buildHeaders(context: Context): Map<String, String> =
            baseHeaders(context).toMutableMap().apply {
                put(HeaderKey.Authorization.toString(), authorizationTokenManager.authorization)
            }

        private fun timezoneId() = TimeZone.getDefault().id

        // toString returns the wire name, and that name is used as the map key and the header
        // name.
        enum class HeaderKey(private val value: String) {
            Authorization("Authorization"),
            BuzzUUID("Buzz-UUID"),
            AppName("app_name"),
            AppVersion("app_version"),
            AppVersionCode("app_version_code"),
            OsVersion("os_version"),
            SdkVersion("BuzzBooster-SDK-Version"),
            SdkBuildNumber("BuzzBooster-SDK-Build-Number"),
            Timezone("timezone"),
            UnitId("unitId"),
            Locale("locale"),
            ;

            override fun toString(): String = value
        }
    }
