/*
 * Mutable, Serializable holder whose fields start as empty strings, zero or false until a
 * constructor or caller sets them.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable

class SliceEntity : Serializable {
    var id = ""
    var userId = 0
    var name = ""
    var sortLetters = ""
    var tagType = ""
    var followFlag: Boolean = false
    var num = 0

    /**
     * Sets only id, name and tagType; userId, sortLetters, followFlag and num keep their defaults.
     */
    constructor(s: String, n: String, t: String) {
        this.id = s
        this.name = n
        this.tagType = t
    }

    constructor()

    override fun toString(): String {
        return "SliceEntity(id='$id', userId=$userId, name='$name', sortLetters='$sortLetters', tagType='$tagType', followFlag=$followFlag, num=$num)"
    }
}
