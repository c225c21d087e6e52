package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R

import org.json.JSONObject

object ComposeStateAccessor {

    @JvmStatic
    @Composable
    fun bestInfoItem(
        jsonObject: JSONObject?,
        referralLink: String
    ) {
        if (jsonObject == null) return

        if (jsonObject.length() == 0) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        100.dp
                    )
            )
        } else {
            val offerIdKey = STLbft.STLbgc(1629947883, "", -20123832, -1554546732,
                1864594510, false)
            val offerId = try {
                if (
                    jsonObject.isNull(
                        offerIdKey
                    )
                ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                else jsonObject.getString(
                    offerIdKey
                )
            } catch (e: Exception) {
                STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
            }

            Row(
                verticalAlignment =
                    Alignment.Top,
                horizontalArrangement =
                    Arrangement.Start,
                // clickable without a ripple indication
                modifier = Modifier.composed {
                    clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = {
                            Controller.startActivity(
                                referralLink,
                                jsonObject,
                                offerId
                            )
                        })
                }
            ) {
                Box(
                    modifier = Modifier.size(
                        100.dp
                    )
                ) {
                    val imageKey = STLbft.STLbgb("", 1145865315, 1999803820,
                        2074670522, 1926695567, false)
                    val image = try {
                        if (
                            jsonObject.isNull(
                                imageKey
                            )
                        ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                        else jsonObject.getString(
                            imageKey
                        )
                    } catch (e: Exception) {
                        STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                    }

                    remoteImage(
                        urlPath =
                            image,
                        modifier = Modifier
                            .clip(
                                shape = RoundedCornerShape(
                                    12.dp
                                )
                            )
                            .fillMaxSize()
                    )

                    Box(
                        modifier = Modifier
                            .background(
                                parseColor(
                                    STLbft.STLbfx("", 288638613, -1533019998,
                                        493714697, false)
                                ),
                                shape = RoundedCornerShape(
                                    12.dp
                                )
                            )
                            .fillMaxSize()
                    )

                }
                Column(
                    verticalArrangement =
                        Arrangement.Top,
                    horizontalAlignment =
                        Alignment.Start,
                    modifier = Modifier.padding(
                        start = 16.dp
                    )
                ) {
                    val labelKey = STLbft.STLbgb("", 259116616, -370187672, -325753744,
                        -1303345694, false)
                    val label = try {
                        if (
                            jsonObject.isNull(
                                labelKey
                            )
                        ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                        else jsonObject.getString(
                            labelKey
                        )
                    } catch (e: Exception) {
                        STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                    }

                    if (label.isNotEmpty()) {
                        Text(
                            color = parseColor(
                                STLbft.STLbfy(-962131317, "", 911302136, -304193228,
                                    false)
                            ),
                            text = try {
                                if (
                                    jsonObject.isNull(
                                        labelKey
                                    )
                                ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                else jsonObject.getString(
                                    labelKey
                                )
                            } catch (e: Exception) {
                                STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                            },
                            modifier = Modifier.padding(
                                bottom = 8.dp,
                                end = 0.dp,
                                start = 0.dp,
                                top = 0.dp
                            ),
                            fontSize = fontSizeOf(14.dp),
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1
                        )
                    }

                    Text(
                        color = parseColor(
                            STLbft.STLbfx("", 1202201202, 913047007,
                                -2026016773, false)
                        ),
                        text = offerId,
                        modifier = Modifier.padding(
                            bottom = 8.dp,
                            end = 0.dp,
                            start = 0.dp,
                            top = 0.dp
                        ),
                        fontSize = fontSizeOf(14.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )

                    val priceOldKey = STLbft.STLbfz(-966173328, 903994386,
                        "", -1196295638, false)
                    val priceOld = try {
                        if (
                            jsonObject.isNull(
                                priceOldKey
                            ))
                            0 else jsonObject.getInt
                        (priceOldKey)
                    } catch (e: Exception) {
                        0
                    }

                    if (priceOld != 0) {
                        // falls back to the default when the object is empty or the value is blank
                        val priceOldText = try {
                            if (jsonObject.length() == 0) {
                                STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                            } else {
                                val value = try {
                                    if (
                                        jsonObject.isNull(
                                            priceOldKey
                                        )
                                    ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                    else jsonObject.getString(
                                        priceOldKey
                                    )
                                } catch (e: Exception) {
                                    STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                }
                                if (value.isEmpty())
                                    STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                                else value
                            }
                        } catch (e: Exception) {
                            STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                        }

                        Text(
                            color = parseColor(
                                STLbft.STLbfv(566616769, "", 719295857, false)
                            ),
                            text = PriceFormatter.formatNumber(
                                priceOldText
                            ),
                            modifier = Modifier.padding(
                                bottom = 2.dp,
                                end = 0.dp,
                                start = 0.dp,
                                top = 0.dp
                            ),
                            fontSize = fontSizeOf(14.dp),
                            textDecoration = TextDecoration.LineThrough,
                        )
                    }

                    Row(
                        verticalAlignment =
                            Alignment.Bottom,
                        horizontalArrangement =
                            Arrangement.Start,
                        modifier = Modifier.padding(
                            bottom = 12.dp
                        )
                    ) {
                        val priceKey = STLbft.STLbfv(348483410, "", -1744294303, false)
                        // falls back to the default when the object is empty or the value is blank
                        val priceText = try {
                            if (jsonObject.length() == 0) {
                                STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                            } else {
                                val value = try {
                                    if (
                                        jsonObject.isNull(
                                            priceKey
                                        )
                                    ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                    else jsonObject.getString(
                                        priceKey
                                    )
                                } catch (e: Exception) {
                                    STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                }
                                if (value.isEmpty())
                                    STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                                else value
                            }
                        } catch (e: Exception) {
                            STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                        }
                        val price = PriceFormatter.formatNumber(
                            priceText
                        )

                        Text(
                            color = parseColor(
                                STLbft.STLbfx("", 1202201202, 913047007,
                                    -2026016773, false)
                            ),
                            fontWeight = FontWeight.SemiBold,
                            text = price,
                            modifier = Modifier.padding(
                                bottom = 0.dp,
                                end = 2.dp,
                                start = 0.dp,
                                top = 0.dp
                            ),
                            fontSize = fontSizeOf(20.dp)
                        )

                        val priceLabel = stringResource(
                            id = R.string.flyer_info_price
                        )
                        Text(
                            color = parseColor(
                                STLbft.STLbfx("", 1202201202, 913047007,
                                    -2026016773, false)
                            ),
                            text = priceLabel,
                            modifier = Modifier.padding(
                                bottom = 3.dp,
                                end = 0.dp,
                                start = 0.dp,
                                top = 0.dp
                            ),
                            fontSize = fontSizeOf(12.dp)
                        )
                    }

                    Row(
                        verticalAlignment =
                            Alignment.CenterVertically,
                        horizontalArrangement =
                            Arrangement.Start,
                        modifier = Modifier
                    ) {
                        starIcon(
                            drawableResId =
                                R.drawable.ic_flyer_star
                        )

                        val ratingKey = STLbft.STLbga(1208179174, 985674887, -2023125781, "", false)
                        val rating = try {
                            if (
                                jsonObject.isNull(
                                    ratingKey
                                ))
                                0.0 else jsonObject.getDouble(
                                ratingKey
                            )
                        } catch (e: Exception) {
                            0.0
                        }

                        Text(
                            color = parseColor(
                                STLbft.STLbfx("", 1202201202, 913047007,
                                    -2026016773, false)
                            ),
                            fontWeight = FontWeight.SemiBold,
                            text = rating.toString(),
                            modifier = Modifier.padding(
                                horizontal = 2.dp
                            ),
                            fontSize = fontSizeOf(12.dp)
                        )

                        val amountKey = STLbft.STLbga(748800094, 2082428975, -1739713952,
                            "", false)
                        // falls back to the default when the object is empty or the value is blank
                        val amount = try {
                            if (jsonObject.length() == 0) {
                                STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                            } else {
                                val value = try {
                                    if (
                                        jsonObject.isNull(
                                            amountKey
                                        )
                                    ) STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                    else jsonObject.getString(
                                        amountKey
                                    )
                                } catch (e: Exception) {
                                    STLbft.STLbge(-1580899218, 958771219, -912493853, "", -1625336560, false)
                                }
                                if (value.isEmpty())
                                    STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                                else value
                            }
                        } catch (e: Exception) {
                            STLbft.STLbge(1714639507, -229038236, 1662306176, "", 680961841, false)
                        }

                        Text(
                            color = parseColor(
                                STLbft.STLbge(-567331765, -2037037398, 548777776, "",
                                    -1496560567, false)
                            ),
                            fontWeight = FontWeight.SemiBold,
                            text = "" + PriceFormatter.formatNumber(
                                amount
                            ),
                            fontSize = fontSizeOf(12.dp)
                        )
                    }
                }
            }
        }
    }

}
