package app.levels

object LevelTable {

    // Level number for each level key
    val levels = buildMap {
        // Keys may share a level; putting a key again overwrites it.
        put(LevelKeyOne, 0)
        put(LevelKeyTwo, 0)
        put(LevelKeyThree, 1)
        put(LevelKeyFour, 1)
        put(LevelKeyFive, 2)
    }

}
