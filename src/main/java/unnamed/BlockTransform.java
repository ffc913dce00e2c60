package unnamed;

/**
 * One cipher round over a CipherState. The rounds keep their results in the state they are bound
 * to; input and output are passed for the caller's block.
 */
interface BlockTransform {

    void apply(byte[] input, byte[] output);
}
