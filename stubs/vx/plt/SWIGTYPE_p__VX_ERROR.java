package vx.plt;

/**
 * Stand-in for the native SIP engine binding (see README): the engine's opaque error handle.
 */
public class SWIGTYPE_p__VX_ERROR {
}
