// Stand-in for kotlin.Result.Failure (internal to the stdlib): a failed result holding its exception.
package core

/**
 * Unlike Result.Failure, this has no equals, hashCode or toString built on the exception.
 */
class ResultFailure(val exception: Throwable)
