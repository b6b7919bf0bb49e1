package com.ralletia.piano1562.entitys

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * Room table row for a score; id 0 lets Room assign the key on insert, and collect starts false.
 */
@Entity
class Qupu: Serializable {

    constructor(
        author: String,
        name: String,
        path: String
    ) {
        this.author = author
        this.name = name
        this.path = path
    }

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var author: String = ""

    var collect: Boolean = false

    var name: String = ""

    var path: String = ""
}
