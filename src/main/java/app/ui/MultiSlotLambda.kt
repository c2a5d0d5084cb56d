/*
 * Bundles four unrelated callbacks into one four-argument function object. A composable wrapper
 * computes change flags and forwards to a three-argument content lambda. Another composable draws
 * an icon's image. A font step resolves a Typeface. A SQLite cursor factory binds the query
 * arguments before building the cursor. Every branch casts its arguments to the types it expects,
 * so a wrong argument or target type fails with ClassCastException.
 */
package app.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.support.v4.media.session.u_2

import kotlin.jvm.internal.Lambda
import common.ComposeFunctions
import database.ProgramWrapper
import fonts.FontContext
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import graphics.IconHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import sqlite.SqlQuery
import text.FixedTypefaceResult
import text.FontFamily
import text.FontResolver
import text.FontStyle
import text.FontSynthesis
import text.FontWeight

/**
 * One Function4 whose behaviour is picked by id. The type that target must have depends on id:
 * Function3 for 0, IconHolder for 1, FontContext for 2, SqlQuery for any other id.
 */
class MultiSlotLambda(
    val target: kotlin.Any?,
    val id: kotlin.Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        obj: kotlin.Any?,
        obj2: kotlin.Any?,
        obj3: kotlin.Any?,
        obj4: kotlin.Any?,
    ): kotlin.Any {
        val unit = Unit
        when (this.id) {
            0 ->
                {
                    val composableContentScope = obj as ScrollCounters
                    (obj2 as Number).toInt()
                    val composer = obj3 as Composer
                    var i2 = (obj4 as Number).toInt()
                    // When the caller supplied no change bits for the scope, they are computed
                    // here: 4 if the composer reports the scope changed, 2 otherwise. Example:
                    // obj4 = 0 and a changed scope give i2 = 4, and the target receives 4 and 14 =
                    // 4.
                    if ((i2 and 14) == 0) {
                        i2 =
                            i2 or
                                if ((composer as ComposerImpl).changed(composableContentScope)) {
                                    4
                                } else {
                                    2
                                }
                    }
                    // Only the masked scope bits are passed on, so the target sees the scope's
                    // change state but none of the caller's other flags.
                    if ((i2 and 651) != 130 || !(composer as ComposerImpl).isSkipping()) {
                        (this.target as Function3<Any?, Any?, Any?, Any?>).invoke(
                            composableContentScope,
                            composer,
                            Integer.valueOf(i2 and 14),
                        )
                    } else {
                        (composer as ComposerImpl).skipToGroupEnd()
                    }
                    return unit
                }
            1 ->
                {
                    (obj as Number).toFloat()
                    (obj2 as Number).toFloat()
                    val composer2 = obj3 as Composer
                    // The image is drawn unless the flag test passes and the composer is skipping,
                    // in which case the previous output is kept.
                    if (((obj4 as Number).toInt() and 11) != 2 || !(composer2 as ComposerImpl).isSkipping()) {
                        ComposeFunctions.render((this.target as IconHolder).image, null, composer2, 0, 2)
                    } else {
                        (composer2 as ComposerImpl).skipToGroupEnd()
                    }
                    return unit
                }
            2 ->
                {
                    val font = obj as FontFamily
                    val fontWeight = obj2 as FontWeight
                    val fontStyle = (obj3 as FontStyle).value
                    val value = (obj4 as FontSynthesis).value
                    val c2 = this.target as FontContext
                    val fallback =
                        (c2.fontResolver as FontResolver).resolve(
                            font,
                            fontWeight,
                            fontStyle,
                            value,
                        )
                    // A FixedTypefaceResult already holds its Typeface, so it is returned directly
                    // without touching resolvedTypefaces.
                    if (fallback !is FixedTypefaceResult) {
                        // Keeps the pending result chained to the previously resolved ones.
                        c2.resolvedTypefaces =
                            u_2(
                                fallback,
                                c2.resolvedTypefaces,
                            )
                        // The returned Typeface is read from the chain head that was just stored
                        // and is cast without a check.
                        val result = c2.resolvedTypefaces!!.e
                        return result as Typeface
                    } else {
                        val value2 = fallback.value
                        return value2 as Typeface
                    }
                }
            else ->
                {
                    // The arguments follow the SQLiteDatabase.CursorFactory order: database,
                    // driver, edit table, then query.
                    val sQLiteDatabase = obj as SQLiteDatabase?
                    val sQLiteCursorDriver = obj2 as SQLiteCursorDriver?
                    val str = obj3 as kotlin.String?
                    val sQLiteQuery = obj4 as SQLiteQuery?
                    val gVar = this.target as SqlQuery
                    // A null query throws NullPointerException here, before any binding.
                    sQLiteQuery!!
                    // The arguments are bound into the query through ProgramWrapper before the
                    // cursor is created, so the cursor runs the query with them in place.
                    gVar.bindTo(ProgramWrapper(sQLiteQuery))
                    return SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery)
                }
        }
    }
}
