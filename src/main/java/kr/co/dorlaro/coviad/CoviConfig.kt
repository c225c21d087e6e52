/*
 * Holds ad request settings that can only be created through the nested Builder, because the
 * constructor is private. Builder setters normalize values as they store them, build copies them
 * into a read-only config, and allSatisfy checks the required fields.
 */
package kr.co.dorlaro.coviad

class CoviConfig private constructor(
    val type: String, // dev, prod
    val pcode: String,
    val category: String,
    val dty: String,
    val browser: Int,
    val age: Int,
    val gender: String,
    val adid: String,
    val playtype:String, // atp, ctp 중 하나
    val aeft: Int
) {
    /**
     * dty, browser and aeft are vals with no setter, so they keep these defaults unless passed
     * when the Builder is constructed.
     */
    data class Builder(
        var type: String = "",
        var pcode: String = "",
        var category: String = "",
        val dty: String = "a",
        val browser: Int = 2,
        var age: Int = 0,
        var gender: String = "",
        var adid: String = "",
        var playtype: String = "atp",
        val aeft: Int = 2
    ) {
        fun type(type: String) = apply {
            val temp = type.lowercase().trim()
            // Input is lowercased and trimmed first, so " PROD " becomes prod; any other value
            // falls back to dev.
            this.type = when(temp) {
                "dev", "prod" -> {
                    temp
                }
                else -> {
                    "dev"
                }
            }
        }
        fun pcode(pcode: String) = apply { this.pcode = pcode }
        fun category(category: String) = apply { this.category = category }
        fun age(age: Int) = apply {
            // Negative ages are clamped, so -5 stores 0.
            if (age >= 0) this.age = age else this.age = 0
        }
        fun gender(gender: String) = apply { this.gender = gender }
        fun adid(adid: String) = apply { this.adid = adid }
        fun playtype(playtype: String) = apply {
            val temp = playtype.lowercase().trim()
            // Unrecognized values fall back to ctp, while the field default is atp.
            this.playtype = when(temp) {
                "atp", "ctp" -> {
                    temp
                }

                else -> {
                    "ctp"
                }
            }
        }

        fun build(): CoviConfig = CoviConfig(type, pcode, category, dty, browser, age, gender, adid, playtype, aeft)
    }

    /**
     * 4개 정보들은 모두 입력되어야 함.
     * */
    fun allSatisfy(): Boolean {
        // Each check adds one, so all four must pass; if type() is never called, type stays empty
        // and the result is false.
        var count = 0
        if (type == "dev" || type == "prod") {
            count++
        }
        if (!pcode.isNullOrBlank()) {
            count++
        }
        if (!category.isNullOrBlank()) {
            count++
        }

        if (playtype == "atp" || playtype == "ctp") {
            count++
        }
        return count >= 4
    }
}
