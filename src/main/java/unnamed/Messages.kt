/*
 * Builds text sections into a PreferenceStore2, taking every string from a StringDecoder call.
 * Each string is either held in a field, decoded once when its object is first used, or decoded
 * again inline at the write. ReportWriter.writeHeader first hands the store and a decoded tag to
 * Dispatcher.dispatchCall, then lets DetailsSection.writeDetails emit its lines, and finally
 * writes five lines of its own. The details therefore always fall between the header's dispatch
 * and its trailing lines. DetailsSection.writeDetailsAlt repeats the same dispatch-then-write
 * pattern with one line fewer.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object Messages {
    object ReportWriter {
        /**
         * The twenty-three fields are decoded together when ReportWriter is first accessed.
         * writeHeader decodes its strings inline, some with the same arguments as text08, text13,
         * text19 and text20, so editing one of those fields does not change what writeHeader
         * writes.
         */
        val text01 = StringDecoder.decodeM(
            -1763805931, -239059759, -1985831105,
            byteArrayOf(), false
        )
        val text02 = StringDecoder.decodeN(
            byteArrayOf(), 1024957053, 704430007,
            -359642779, -711262135, false
        )
        val text03 = StringDecoder.decodeO(
            -1555060619, byteArrayOf(), 226856219, 160362050, 1101832098, false
        )
        val text04 = StringDecoder.decodeK(
            -1614347271, byteArrayOf(), -1208692748, 1644111807, false
        )
        val text05 = StringDecoder.decodeM(
            1059973788, 2093011219, 1274854016,
            byteArrayOf(), false
        )
        val text06 = StringDecoder.decodeN(
            byteArrayOf(), -1102462974, 1889019527,
            -2128230231, -569273903, false
        )
        val text07 = StringDecoder.decodeJ(
            byteArrayOf(), 1158088047, 1659069557, 2018133515, false
        )
        val text08 = StringDecoder.decodeI(
            -918999168, -1138950764, byteArrayOf(), false
        )
        val text09 = StringDecoder.decodeJ(
            byteArrayOf(), 2070972009, -1752556156, 396735934, false
        )
        val text10 = StringDecoder.decodeN(
            byteArrayOf(), -1140655856, 152709140,
            -306174652, 1886272260, false
        )
        val text11 = StringDecoder.decodeI(
            125715311, -174997004, byteArrayOf(), false
        )
        val text12 = StringDecoder.decodeJ(
            byteArrayOf(), -1991545934, 1848513444, -1609135158, false
        )
        val text13 = StringDecoder.decodeG(
            byteArrayOf(), -1982807364, 510576895, false
        )
        val text14 = StringDecoder.decodeG(
            byteArrayOf(), 1202733324, 2049958521, false
        )
        val text15 = StringDecoder.decodeJ(
            byteArrayOf(), -329319704, 362490775, 1019280287, false
        )
        val text16 = StringDecoder.decodeN(
            byteArrayOf(), 2132061657, -1180277905,
            -1213523929, -1649686288, false
        )
        val text17 = StringDecoder.decodeL(
            694870532, -708801228, byteArrayOf(), -357139648, false
        )
        val text18 = StringDecoder.decodeM(
            68630374, -1285541390, -2098603767,
            byteArrayOf(), false
        )
        val text19 = StringDecoder.decodeI(
            76480863, 74877966, byteArrayOf(), false
        )
        val text20 = StringDecoder.decodeQ(
            1177683313, -1288920985, -1308987028,
            byteArrayOf(), -238975479, false
        )
        val text21 = StringDecoder.decodeO(
            -213389374, byteArrayOf(), 1400713414,
            -617172345, 1230749997, false
        )
        val text22 = StringDecoder.decodeP(
            -1397344313, -537699052, byteArrayOf(), -273342963, 712661406, false
        )
        val text23 = StringDecoder.decodeQ(
            -930267443, 1388948092, -1051093696,
            byteArrayOf(), -361478523, false
        )

        /**
         * Dispatches the store with a tag, writes the details section, then writes the remaining lines.
         */
        fun writeHeader(s: PreferenceStore2) {
            // The tag goes only to the dispatcher alongside the store; it is never written to the
            // store directly.
            val requestLine = StringDecoder.decodeL(
                -39299238, 1521513001, byteArrayOf(), 1548950031, false
            )
            val call = Dispatcher.dispatchId
            // The length is 2 when the decoded value exceeds 1, else 1. The two index choices
            // below each pick slot 0 or 1 from their own decoded values, so the array needs two
            // slots whenever either index resolves to 1. If both resolve to 0, the tag replaces
            // the store in slot 0.
            val dispatchArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeI(875786171, 1150592835, byteArrayOf(), false).toInt() > 1) 2 else 1
            )
            dispatchArgs[if (StringDecoder.decodeO(
                    -1173851686, byteArrayOf(), -1313725733, 472270309, 219005040, false
                ).toInt() > 1) 1 else 0] = s
            // This uses a threshold of 0 rather than 1. For example, if both index values decode
            // to 1, the store lands in slot 0 (1 > 1 is false) and the tag in slot 1 (1 > 0 is
            // true).
            dispatchArgs[if (StringDecoder.decodeP(
                    1890109709, 60746710, byteArrayOf(), -1623704955, 766225726, false
                ).toInt() > 0) 1 else 0] = requestLine
            // The dispatch happens before any write, so whatever it does with the store comes
            // ahead of the section's lines.
            Dispatcher.dispatchCall(null, call, dispatchArgs)

            // The details are emitted here, between the dispatch and the header's own lines, so
            // moving this call changes the order of the sections.
            DetailsSection.writeDetails(s)

            StringDecoder.decodeO(
                -1173851686, byteArrayOf(), -1313725733, 472270309, 219005040, false
            ).toInt()
            // This first trailing line has no matching field. The next four reuse the argument
            // sets of text08, text13, text19 and text20, in that order.
            s.write(StringDecoder.decodeL(
                -347327437, -250874192, byteArrayOf(), 759191729, false
            ))
            s.write(StringDecoder.decodeI(-918999168, -1138950764, byteArrayOf(), false))
            s.write(StringDecoder.decodeG(byteArrayOf(), -1982807364, 510576895, false))
            s.write(StringDecoder.decodeI(76480863, 74877966, byteArrayOf(), false))
            s.write(StringDecoder.decodeQ(
                1177683313, -1288920985, -1308987028,
                byteArrayOf(), -238975479, false
            ))
        }

        /**
         * Fields text02 through text10 hold the same decoder calls that writeDetails repeats
         * inline, in the same order. Like ReportWriter's fields, they are decoded together on
         * first access.
         */
        object DetailsSection {
            val text01 = StringDecoder.decodeM(
                1634551955, -1253464155, -994926652,
                byteArrayOf(), false
            )
            val text02 = StringDecoder.decodeG(
                byteArrayOf(), -1795914829, 1153044100, false
            )
            val text03 = StringDecoder.decodeL(
                -660970834, 581734042, byteArrayOf(), -1417290023, false
            )
            val text04 = StringDecoder.decodeH(
                190859010, byteArrayOf(), -177165283, false
            )
            val text05 = StringDecoder.decodeR(
                83066742, -650489164, 1503687782,
                620565483, byteArrayOf(), false
            )
            val text06 = StringDecoder.decodeP(
                -132505672, 334258559, byteArrayOf(), 1643381969, 82829486, false
            )
            val text07 = StringDecoder.decodeP(
                -1165941481, -1132970542, byteArrayOf(), -1213675919, 676368336, false
            )
            val text08 = StringDecoder.decodeM(
                1583336594, 1634135876, -394669796,
                byteArrayOf(), false
            )
            val text09 = StringDecoder.decodeQ(
                -1578326067, -355846555, -2058618099,
                byteArrayOf(), -996033950, false
            )
            val text10 = StringDecoder.decodeH(
                1335341469, byteArrayOf(), 2045328033, false
            )
            val text11 = StringDecoder.decodeH(
                594357533, byteArrayOf(), 742262981, false
            )

            /**
             * Dispatches the store with a tag, then writes the detail lines.
             */
            fun writeDetails(s: PreferenceStore2) {
                // The tag arguments are identical to those in writeDetailsAlt, so both variants
                // dispatch the same tag.
                val title = StringDecoder.decodeJ(byteArrayOf(), -1098562, -711868127, 447767580, false)
                val call = Dispatcher.dispatchId
                // The array is sized 2 or 1 from a decoded value, with the same slot rules as
                // writeHeader: two slots are needed whenever either index below resolves to 1.
                val dispatchArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeM(
                            -1370664844, -654907046, 2140129947, byteArrayOf(), false
                        ).toInt() > 1) 2 else 1
                )
                dispatchArgs[if (StringDecoder.decodeG(
                        byteArrayOf(), 1669250238, 2123546044, false
                    ).toInt() > 1) 1 else 0] = s
                dispatchArgs[if (StringDecoder.decodeJ(
                        byteArrayOf(), -1702718566, -836807601, 1873724740, false
                    ).toInt() > 0) 1 else 0] = title
                // As in writeHeader, the dispatch runs before the first write.
                Dispatcher.dispatchCall(null, call, dispatchArgs)

                StringDecoder.decodeG(byteArrayOf(), 1669250238, 2123546044, false).toInt()
                // The nine writes follow the field order text02 to text10, so changing a field
                // without changing the matching inline call leaves the output as it was.
                s.write(StringDecoder.decodeG(byteArrayOf(), -1795914829, 1153044100, false))
                s.write(StringDecoder.decodeL(-660970834, 581734042, byteArrayOf(), -1417290023, false))
                s.write(StringDecoder.decodeH(190859010, byteArrayOf(), -177165283, false))
                s.write(StringDecoder.decodeR(
                    83066742, -650489164, 1503687782, 620565483,
                    byteArrayOf(), false
                ))
                s.write(StringDecoder.decodeP(-132505672, 334258559, byteArrayOf(), 1643381969, 82829486, false))
                s.write(StringDecoder.decodeP(-1165941481, -1132970542, byteArrayOf(), -1213675919, 676368336, false))
                s.write(StringDecoder.decodeM(1583336594, 1634135876, -394669796, byteArrayOf(), false))
                s.write(StringDecoder.decodeQ(
                    -1578326067, -355846555, -2058618099,
                    byteArrayOf(), -996033950, false
                ))
                // This final line carries the arguments of text10.
                s.write(StringDecoder.decodeH(1335341469, byteArrayOf(), 2045328033, false))
            }

            /**
             * Like [writeDetails], but skips the second detail line.
             */
            fun writeDetailsAlt(s: PreferenceStore2) {
                // This is the same tag that writeDetails dispatches.
                val title = StringDecoder.decodeJ(byteArrayOf(), -1098562, -711868127, 447767580, false)
                val call = Dispatcher.dispatchId
                // Unlike writeDetails, the length is 2 when the decoded value is at most 3 and 3
                // otherwise, so index positions 0 and 1 always fit. For example, a value of 5
                // gives three slots, and the third stays null.
                val dispatchArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeM(
                            -1370664844, -654907046, 2140129947, byteArrayOf(), false
                        ).toInt() <= 3) 2 else 3
                )
                dispatchArgs[if (StringDecoder.decodeG(
                        byteArrayOf(), 1669250238, 2123546044, false
                    ).toInt() > 1) 1 else 0] = s
                dispatchArgs[if (StringDecoder.decodeJ(
                        byteArrayOf(), -1702718566, -836807601, 1873724740, false
                    ).toInt() > 0) 1 else 0] = title
                // The dispatch again precedes every write, keeping the ordering of writeDetails.
                Dispatcher.dispatchCall(null, call, dispatchArgs)

                StringDecoder.decodeG(byteArrayOf(), 1669250238, 2123546044, false).toInt()
                // This writes text02, then moves straight to text04, leaving out the text03 line
                // that writeDetails writes second.
                s.write(StringDecoder.decodeG(byteArrayOf(), -1795914829, 1153044100, false))
                s.write(StringDecoder.decodeH(190859010, byteArrayOf(), -177165283, false))
                s.write(StringDecoder.decodeR(
                    83066742, -650489164, 1503687782, 620565483,
                    byteArrayOf(), false
                ))
                // The remaining writes match text06 through text10 in order, exactly as in
                // writeDetails.
                s.write(StringDecoder.decodeP(-132505672, 334258559, byteArrayOf(), 1643381969, 82829486, false))
                s.write(StringDecoder.decodeP(-1165941481, -1132970542, byteArrayOf(), -1213675919, 676368336, false))
                s.write(StringDecoder.decodeM(1583336594, 1634135876, -394669796, byteArrayOf(), false))
                s.write(StringDecoder.decodeQ(
                    -1578326067, -355846555, -2058618099,
                    byteArrayOf(), -996033950, false
                ))
                s.write(StringDecoder.decodeH(1335341469, byteArrayOf(), 2045328033, false))
            }
        }
    }
}
