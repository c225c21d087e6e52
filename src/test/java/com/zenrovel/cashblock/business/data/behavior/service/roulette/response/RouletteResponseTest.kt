/*
 * Parses a roulette list from a JSON array and checks two fields derived per entry: the ticket
 * count and the text colour.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.response

import android.app.Application
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouletteResponseTest {
    @Test
    fun rouletteListSumsTicketsAndFixesColours() {
        val response = ResRouletteList()
        response.mapper(
            """[{"rouletteID":"a","textColor":"ff0000","participateItems":[{"useTickets":2},{"useTickets":3}]},
               {"rouletteID":"b","textColor":"bad"}]"""
        )
        // participated is the sum of useTickets over participateItems, so 2 + 3 gives 5. The
        // second entry has no items and gives 0.
        assertEquals(5, response.result[0].participated)
        assertEquals(Color.parseColor("#ff0000"), response.result[0].textColor)
        assertEquals(0, response.result[1].participated)
        // "ff0000" has no leading #, yet it gives the same colour as "#ff0000". "bad" is not a
        // colour, so it falls back to #212121.
        assertEquals(Color.parseColor("#212121"), response.result[1].textColor)
    }
}
