// Stand-in for the keys of the level table (LevelTable.levels), whose own classes are not in the
// app: five distinct keys, only compared.
@file:JvmName("LevelKeys")

package app.levels

val LevelKeyOne: Any = "LevelKeyOne"
val LevelKeyTwo: Any = "LevelKeyTwo"
val LevelKeyThree: Any = "LevelKeyThree"
val LevelKeyFour: Any = "LevelKeyFour"
val LevelKeyFive: Any = "LevelKeyFive"
