package unnamed

/** A value that a QuadrupleHolder slot holds. */
interface HeldValue
