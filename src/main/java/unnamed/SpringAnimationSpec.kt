package unnamed

/** A spring for one float (FloatSpringSpec): the program's SpringSpec. */
typealias FloatSpring = SpringSpec

/**
 * An animation of a whole AnimationVector (VectorizedAnimationSpec): its duration, and its value
 * and velocity at a play time, from the initial value, target and initial velocity.
 */
interface VectorAnimationSpec {
    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long

    fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector

    fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector

    fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}

/** The float animation that drives each component of a vector (Animations). */
interface FloatAnimations {
    operator fun get(index: Int): FloatDecaySpec
}

/** One spring for every component: damping ratio 1 and stiffness 1500, the spring defaults. */
object DefaultAnimations : FloatAnimations {
    private val spring = SpringSpec(1.0f, 1500.0f)

    override fun get(index: Int): FloatDecaySpec = spring
}

/** A spring of its own for each component (each with its component's visibility threshold). */
class PerComponentAnimations : FloatAnimations {
    lateinit var animations: Array<SpringSpec>

    override fun get(index: Int): FloatDecaySpec = animations[index]
}

/** The same animation for every component. */
class SingleAnimation : FloatAnimations {
    lateinit var animation: SpringSpec

    override fun get(index: Int): FloatDecaySpec = animation
}

/**
 * A vector animation that runs each component on its own float animation (VectorizedFloatAnimationSpec,
 * as VectorizedSpringSpec builds it): the duration is the longest component's, and the value,
 * velocity and end velocity vectors are reused from call to call.
 */
class SpringAnimationSpec(private val animations: FloatAnimations) : VectorAnimationSpec {
    private var valueVector: AnimationVector? = null
    private var velocityVector: AnimationVector? = null
    private var endVelocityVector: AnimationVector? = null

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        var max = 0L
        for (i in 0 until initialValue.size()) {
            max = maxOf(max, animations[i].getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return max
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        val vector = valueVector ?: initialValue.newVector().also { valueVector = it }
        for (i in 0 until vector.size()) {
            vector.set(animations[i].getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return vector
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        val vector = velocityVector ?: initialVelocity.newVector().also { velocityVector = it }
        for (i in 0 until vector.size()) {
            vector.set(animations[i].getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return vector
    }

    /** Each component's velocity at the end of its own duration. */
    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val vector = endVelocityVector ?: initialVelocity.newVector().also { endVelocityVector = it }
        for (i in 0 until vector.size()) {
            val animation = animations[i]
            val duration = animation.getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            vector.set(animation.getVelocityFromNanos(duration, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return vector
    }
}

/**
 * A database driver as Room's connection pool asks it (SQLiteDriver): getResource opens the
 * named database; isReady says whether the driver pools its own connections.
 */
interface ConnectionSource {
    val isReady: Boolean

    fun getResource(name: String): Connection?

    /** Opens the named database: the name Room's connection pool calls it by. */
    fun open(name: String): Connection? = getResource(name)
}

/** The SQLite open helper a driver wraps (SupportSQLiteOpenHelper): its file name (null in memory) and database. */
interface OpenHelper {
    fun getDatabaseName(): String?

    fun getWritableDatabase(): android.database.sqlite.SQLiteDatabase
}
