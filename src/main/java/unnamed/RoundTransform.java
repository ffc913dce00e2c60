/*
 * Applies one fixed Boolean network to the registers of a CipherState, reading and rewriting its
 * fields in place. The class holds only a reference to that state. apply runs a straight-line
 * sequence of AND, OR, XOR and AND-NOT steps in which many registers serve first as inputs, then
 * as scratch, and finally as results left in the state. Every operator is bitwise, so each bit
 * position of the registers is computed independently of the others. The statements depend
 * strictly on order: most registers are overwritten several times, and each read expects the value
 * from the nearest earlier assignment.
 */
package unnamed;

/**
 * Holds no data besides the state reference, so two instances built on the same CipherState act on
 * the same registers and see each other's changes.
 */
final class RoundTransform implements BlockTransform {
  /**
   * Set only by the private constructor and never replaced in the code shown. It is a shared
   * reference, so every register written by apply is visible to any other holder of the same
   * CipherState. Nothing rejects null; with a null state, apply throws NullPointerException at
   * its first register access.
   */
  private CipherState state;

  /**
   * Stores the reference as given, with no copy or check.
   */
  private RoundTransform(final CipherState state) {
    this.state = state;
  }

  /**
   * Package-visible way to build the transform; it delegates to the private constructor, which
   * keeps the given CipherState reference.
   */
  RoundTransform(final CipherState state, final byte unused) {
    this(state);
  }

  // Runs a fixed network of bitwise operations over the state registers; the byte arrays are not read or written.
  @Override
  public final void apply(final byte[] source, final byte[] target) {
    // The two XORs leave reg1 equal to the incoming reg1 ^ reg2 ^ reg3, which is then folded into
    // reg4. Example: reg1 = 1100, reg2 = 1010, reg3 = 0110 gives 0110, then 0000, so reg4 keeps
    // those bits. reg1 is only scratch here.
    this.state.reg1 = this.state.reg2 ^ this.state.reg1;
    this.state.reg1 = this.state.reg1 ^ this.state.reg3;
    this.state.reg4 = this.state.reg1 ^ this.state.reg4;
    // reg5 becomes reg6 ^ (reg3 & reg5) with the incoming reg6, so this must run before reg6 is
    // replaced by reg7 ^ reg8. reg5 keeps this value until reg10 and reg54 read it.
    this.state.reg5 = this.state.reg3 & this.state.reg5;
    this.state.reg5 = this.state.reg6 ^ this.state.reg5;
    this.state.reg6 = this.state.reg7 ^ this.state.reg8;
    // reg1 now holds reg7 ^ reg8 ^ reg9 of the incoming values and keeps that meaning until the
    // reg22 and reg48 expressions read it.
    this.state.reg1 = this.state.reg6 ^ this.state.reg9;
    // (reg9 | reg6) ^ reg6 reduces to reg9 & ~reg6: where reg6 is 1 the OR gives 1 and the XOR
    // clears it. Example: reg9 = 1100, reg6 = 1010 gives 1110 ^ 1010 = 0100, equal to 1100 & 0101.
    this.state.reg2 = this.state.reg9 | this.state.reg6;
    this.state.reg2 = this.state.reg6 ^ this.state.reg2;
    this.state.reg10 = this.state.reg2 ^ this.state.reg10;
    // reg9 | reg6 is recomputed because reg2 no longer holds it. The masked value, XORed with
    // reg11, is folded into reg12, which later feeds reg45.
    this.state.reg2 = this.state.reg9 | this.state.reg6;
    this.state.reg2 = this.state.reg2 & ~ this.state.reg13;
    this.state.reg2 = this.state.reg11 ^ this.state.reg2;
    this.state.reg12 = this.state.reg2 ^ this.state.reg12;
    // Builds ((((reg7 & ~reg9) ^ reg8) | reg13) ^ reg14) | reg15 and finishes it with the reg10
    // just updated. reg14 must still be its incoming value here. reg2 then stays untouched until
    // it is added into reg14 before the fold into reg30.
    this.state.reg2 = this.state.reg7 & ~ this.state.reg9;
    this.state.reg2 = this.state.reg8 ^ this.state.reg2;
    this.state.reg2 = this.state.reg13 | this.state.reg2;
    this.state.reg2 = this.state.reg14 ^ this.state.reg2;
    this.state.reg2 = this.state.reg15 | this.state.reg2;
    this.state.reg2 = this.state.reg10 ^ this.state.reg2;
    // reg10 is rebuilt after the reg2 chain consumed its earlier value. It reads the incoming
    // reg17, which is replaced a few steps later by reg8 & reg7.
    this.state.reg10 = this.state.reg7 ^ this.state.reg16;
    this.state.reg10 = this.state.reg10 & this.state.reg3;
    this.state.reg10 = this.state.reg17 ^ this.state.reg10;
    this.state.reg10 = this.state.reg13 & ~ this.state.reg10;
    this.state.reg10 = this.state.reg5 ^ this.state.reg10;
    // reg18 only carries reg10 into reg19 and is then replaced by reg19 & ~reg20, as reg10 is by
    // reg20 | reg19. Both new values need the updated reg19, so the fold must come first.
    this.state.reg18 = this.state.reg10 ^ this.state.reg18;
    this.state.reg19 = this.state.reg18 ^ this.state.reg19;
    this.state.reg18 = this.state.reg19 & ~ this.state.reg20;
    this.state.reg10 = this.state.reg20 | this.state.reg19;
    this.state.reg17 = this.state.reg8 & this.state.reg7;
    this.state.reg14 = this.state.reg17 & this.state.reg13;
    this.state.reg14 = this.state.reg21 ^ this.state.reg14;
    this.state.reg14 = this.state.reg14 & ~ this.state.reg15;
    // reg17 is folded into reg22 and that into reg23, which is then ORed with reg15. reg22 is then
    // reused for an expression ending in reg1, the reg6 ^ reg9 value set above.
    this.state.reg22 = this.state.reg17 ^ this.state.reg22;
    this.state.reg23 = this.state.reg22 ^ this.state.reg23;
    this.state.reg23 = this.state.reg15 | this.state.reg23;
    this.state.reg22 = this.state.reg17 & ~ this.state.reg9;
    this.state.reg22 = this.state.reg6 ^ this.state.reg22;
    this.state.reg22 = this.state.reg13 | this.state.reg22;
    this.state.reg22 = this.state.reg1 ^ this.state.reg22;
    // Folds reg22 into reg24, ORs reg25, XORs the incoming reg26 and folds the result into reg27.
    // reg26 and reg24 are read here before both are reused as masks of the updated reg27.
    this.state.reg24 = this.state.reg22 ^ this.state.reg24;
    this.state.reg24 = this.state.reg24 | this.state.reg25;
    this.state.reg24 = this.state.reg26 ^ this.state.reg24;
    this.state.reg27 = this.state.reg24 ^ this.state.reg27;
    this.state.reg24 = this.state.reg20 & ~ this.state.reg27;
    this.state.reg26 = this.state.reg19 & ~ this.state.reg27;
    // reg28 is read here with its incoming value; the next pair replaces it.
    this.state.reg22 = this.state.reg9 | this.state.reg17;
    this.state.reg22 = this.state.reg28 ^ this.state.reg22;
    // reg17 ^ (reg17 & ~reg9) reduces to reg17 & reg9, i.e. reg7 & reg8 & reg9 of the incoming
    // values. Example: reg17 = 1100, reg9 = 1010 gives 0100, then 1100 ^ 0100 = 1000.
    this.state.reg28 = this.state.reg17 & ~ this.state.reg9;
    this.state.reg28 = this.state.reg17 ^ this.state.reg28;
    // reg6 is reused, its reg7 ^ reg8 value having been read for the last time above, and reg29's
    // incoming value is consumed. reg14 then takes its own earlier value, ORs reg25, adds the long
    // reg2 expression and is folded into reg30, which drives the next block.
    this.state.reg6 = this.state.reg28 & ~ this.state.reg13;
    this.state.reg6 = this.state.reg29 ^ this.state.reg6;
    this.state.reg14 = this.state.reg6 ^ this.state.reg14;
    this.state.reg14 = this.state.reg14 | this.state.reg25;
    this.state.reg14 = this.state.reg2 ^ this.state.reg14;
    this.state.reg30 = this.state.reg14 ^ this.state.reg30;
    // reg30, reg31, reg32 and reg34 now select among many partial products. reg14 keeps reg31 &
    // reg30 until it is paired with reg33 below. reg33 absorbs reg30 here and that value is read
    // only once, when reg21 is built.
    this.state.reg14 = this.state.reg31 & this.state.reg30;
    this.state.reg2 = this.state.reg31 & ~ this.state.reg30;
    this.state.reg2 = this.state.reg2 & this.state.reg32;
    this.state.reg2 = this.state.reg30 ^ this.state.reg2;
    this.state.reg33 = this.state.reg30 ^ this.state.reg33;
    // reg29 and reg6 both get reg31 & reg30 & ~reg34; reg29 keeps the copy because reg6 is turned
    // at once into reg30 ^ that product, folded into reg35 and reduced again by ~reg32.
    this.state.reg6 = this.state.reg30 & ~ this.state.reg34;
    this.state.reg29 = this.state.reg31 & this.state.reg6;
    this.state.reg6 = this.state.reg31 & this.state.reg6;
    this.state.reg6 = this.state.reg30 ^ this.state.reg6;
    this.state.reg35 = this.state.reg6 ^ this.state.reg35;
    this.state.reg6 = this.state.reg6 & ~ this.state.reg32;
    this.state.reg6 = this.state.reg30 ^ this.state.reg6;
    // Since x ^ (y & x) equals x & ~y, reg11 ends as reg34 & ~reg30 & ~reg31 & ~reg32. reg21 is
    // then rebuilt and XORed with the reg33 that absorbed reg30, the last read before reg33
    // becomes reg34 | reg30.
    this.state.reg21 = this.state.reg34 & ~ this.state.reg30;
    this.state.reg11 = this.state.reg31 & this.state.reg21;
    this.state.reg11 = this.state.reg21 ^ this.state.reg11;
    this.state.reg11 = this.state.reg11 & ~ this.state.reg32;
    this.state.reg21 = this.state.reg31 & this.state.reg21;
    this.state.reg21 = this.state.reg32 & ~ this.state.reg21;
    this.state.reg21 = this.state.reg33 ^ this.state.reg21;
    // reg14 now consumes the reg31 & reg30 product stored earlier. In reg37, reg33 & ~reg30 is
    // just reg34 & ~reg30.
    this.state.reg33 = this.state.reg34 | this.state.reg30;
    this.state.reg36 = this.state.reg31 & ~ this.state.reg33;
    this.state.reg14 = this.state.reg33 ^ this.state.reg14;
    this.state.reg14 = this.state.reg32 & ~ this.state.reg14;
    this.state.reg37 = this.state.reg33 & ~ this.state.reg30;
    this.state.reg37 = this.state.reg31 & ~ this.state.reg37;
    this.state.reg37 = this.state.reg33 ^ this.state.reg37;
    // reg33 takes its third meaning, reg34 & reg30, which every read sees until it is masked by
    // ~reg56 later. reg39 therefore equals reg30 & ~reg34.
    this.state.reg33 = this.state.reg34 & this.state.reg30;
    this.state.reg38 = this.state.reg33 ^ this.state.reg31;
    this.state.reg38 = this.state.reg32 | this.state.reg38;
    this.state.reg39 = this.state.reg30 & ~ this.state.reg33;
    // reg41 captures reg40 & reg32 before reg40 is widened by the OR and absorbs the incoming
    // reg42; reg39 is rewritten only after reg40 used its earlier value.
    this.state.reg40 = this.state.reg31 & ~ this.state.reg39;
    this.state.reg41 = this.state.reg40 & this.state.reg32;
    this.state.reg40 = this.state.reg32 | this.state.reg40;
    this.state.reg40 = this.state.reg42 ^ this.state.reg40;
    this.state.reg39 = this.state.reg31 & ~ this.state.reg39;
    this.state.reg39 = this.state.reg33 ^ this.state.reg39;
    this.state.reg38 = this.state.reg39 ^ this.state.reg38;
    // reg43 uses the incoming reg42, so it must precede the reassignment of reg42 to reg34 ^
    // reg30. That new reg42 feeds reg44, then takes reg31 and is folded into reg41.
    this.state.reg43 = this.state.reg33 ^ this.state.reg43;
    this.state.reg43 = this.state.reg32 & this.state.reg43;
    this.state.reg43 = this.state.reg42 ^ this.state.reg43;
    this.state.reg42 = this.state.reg34 ^ this.state.reg30;
    this.state.reg44 = this.state.reg31 & ~ this.state.reg42;
    this.state.reg44 = this.state.reg33 ^ this.state.reg44;
    this.state.reg14 = this.state.reg44 ^ this.state.reg14;
    this.state.reg42 = this.state.reg42 ^ this.state.reg31;
    this.state.reg41 = this.state.reg42 ^ this.state.reg41;
    // Combines the incoming reg45 with reg28 (now reg17 & reg9), reg15, reg46 and reg25, adds
    // reg12 and folds the result into reg47. reg46 must still be its incoming value; it becomes
    // reg53 & ~reg7 shortly after.
    this.state.reg45 = this.state.reg28 ^ this.state.reg45;
    this.state.reg45 = this.state.reg15 | this.state.reg45;
    this.state.reg45 = this.state.reg46 ^ this.state.reg45;
    this.state.reg45 = this.state.reg45 & ~ this.state.reg25;
    this.state.reg45 = this.state.reg12 ^ this.state.reg45;
    this.state.reg47 = this.state.reg45 ^ this.state.reg47;
    // With reg17 = reg8 & reg7, reg8 & ~reg17 equals reg8 & ~reg7. The result is used twice:
    // masked by ~reg13 for reg48 and reg49, and as reg17 & ~reg13 joined with the reg22 built from
    // reg28.
    this.state.reg17 = this.state.reg8 & ~ this.state.reg17;
    this.state.reg17 = this.state.reg9 | this.state.reg17;
    this.state.reg17 = this.state.reg48 ^ this.state.reg17;
    this.state.reg48 = this.state.reg13 & ~ this.state.reg17;
    this.state.reg48 = this.state.reg1 ^ this.state.reg48;
    this.state.reg49 = this.state.reg48 ^ this.state.reg49;
    this.state.reg17 = this.state.reg17 & ~ this.state.reg13;
    this.state.reg17 = this.state.reg22 ^ this.state.reg17;
    // reg23 (reg15 | its accumulated value) joins reg17, is masked by ~reg25, adds reg49 and is
    // folded into reg50; reg50 and reg51 then drive the products below.
    this.state.reg23 = this.state.reg17 ^ this.state.reg23;
    this.state.reg23 = this.state.reg23 & ~ this.state.reg25;
    this.state.reg23 = this.state.reg49 ^ this.state.reg23;
    this.state.reg50 = this.state.reg23 ^ this.state.reg50;
    // Several registers get the same products of reg50 and reg51 because each copy is later
    // changed along a different path. reg51 ^ (reg50 & ~reg51) reduces to reg50 | reg51. Example:
    // reg50 = 1100, reg51 = 1010 gives reg23 = reg12 = 0100, reg49 = reg48 = reg45 = 1000, reg1 =
    // 1110.
    this.state.reg23 = this.state.reg50 & ~ this.state.reg51;
    this.state.reg49 = this.state.reg50 & this.state.reg51;
    this.state.reg17 = this.state.reg49 & ~ this.state.reg52;
    this.state.reg22 = this.state.reg49 & ~ this.state.reg52;
    this.state.reg48 = this.state.reg50 & this.state.reg51;
    this.state.reg1 = this.state.reg50 & ~ this.state.reg51;
    this.state.reg1 = this.state.reg51 ^ this.state.reg1;
    this.state.reg45 = this.state.reg50 & this.state.reg51;
    this.state.reg12 = this.state.reg50 & ~ this.state.reg51;
    // reg54, reg55 and reg56 form a chain in which each XOR consumes the incoming value of its
    // target, so their order is fixed. reg5 is still the value set at the start.
    this.state.reg46 = this.state.reg53 & ~ this.state.reg7;
    this.state.reg54 = this.state.reg46 ^ this.state.reg54;
    this.state.reg54 = this.state.reg54 & ~ this.state.reg13;
    this.state.reg54 = this.state.reg5 ^ this.state.reg54;
    this.state.reg55 = this.state.reg54 ^ this.state.reg55;
    this.state.reg56 = this.state.reg55 ^ this.state.reg56;
    // Three registers follow target = other ^ (reg56 | target), each with its value from the reg30
    // block. Where reg56 is 1 the OR forces 1, so the result there is the complement of the other
    // operand.
    this.state.reg29 = this.state.reg56 | this.state.reg29;
    this.state.reg29 = this.state.reg2 ^ this.state.reg29;
    this.state.reg37 = this.state.reg56 | this.state.reg37;
    this.state.reg37 = this.state.reg39 ^ this.state.reg37;
    this.state.reg11 = this.state.reg56 | this.state.reg11;
    this.state.reg11 = this.state.reg38 ^ this.state.reg11;
    this.state.reg57 = this.state.reg56 ^ this.state.reg57;
    // Starts a table of reg58, reg59 and reg56 products. reg39 reduces to reg58 & ~reg56 and reg55
    // to reg38 | reg59. Example: reg58 = 1100, reg56 = 1010, reg59 = 0110 gives reg38 = 1110,
    // reg39 = 0100, reg55 = 1110.
    this.state.reg38 = this.state.reg58 | this.state.reg56;
    this.state.reg39 = this.state.reg38 & ~ this.state.reg56;
    this.state.reg2 = this.state.reg59 & ~ this.state.reg39;
    this.state.reg2 = this.state.reg58 ^ this.state.reg2;
    this.state.reg55 = this.state.reg59 & ~ this.state.reg38;
    this.state.reg55 = this.state.reg38 ^ this.state.reg55;
    this.state.reg54 = this.state.reg59 & ~ this.state.reg38;
    // reg5 is reused as reg58 & reg56, its earlier value having been read for reg54. reg42 is a
    // plain copy of reg59 & reg5, kept for the reg114 block.
    this.state.reg5 = this.state.reg58 & this.state.reg56;
    this.state.reg28 = this.state.reg59 & this.state.reg5;
    this.state.reg28 = this.state.reg58 ^ this.state.reg28;
    this.state.reg42 = this.state.reg59 & this.state.reg5;
    this.state.reg44 = this.state.reg59 & this.state.reg5;
    this.state.reg44 = this.state.reg56 ^ this.state.reg44;
    // reg60 = reg58 & ~reg56 is read by reg54, reg61, reg62, reg63, reg64 and reg65 before it
    // becomes reg59 & reg60; moving that last step earlier would change all six. reg61, reg64 and
    // the final reg60 are equal here but diverge later.
    this.state.reg60 = this.state.reg58 & ~ this.state.reg56;
    this.state.reg54 = this.state.reg60 ^ this.state.reg54;
    this.state.reg61 = this.state.reg59 & this.state.reg60;
    this.state.reg62 = this.state.reg60 ^ this.state.reg59;
    this.state.reg63 = this.state.reg59 & this.state.reg60;
    this.state.reg63 = this.state.reg56 ^ this.state.reg63;
    this.state.reg64 = this.state.reg59 & this.state.reg60;
    this.state.reg65 = this.state.reg59 & this.state.reg60;
    this.state.reg65 = this.state.reg5 ^ this.state.reg65;
    this.state.reg60 = this.state.reg59 & this.state.reg60;
    this.state.reg33 = this.state.reg33 & ~ this.state.reg56;
    this.state.reg33 = this.state.reg36 ^ this.state.reg33;
    this.state.reg36 = this.state.reg59 & this.state.reg56;
    this.state.reg36 = this.state.reg5 ^ this.state.reg36;
    // reg66 is folded into reg61 before it is narrowed by reg59. reg14 consumes reg21's earlier
    // value, and only then does reg21 become reg58 ^ (reg59 & reg56).
    this.state.reg66 = this.state.reg56 & ~ this.state.reg58;
    this.state.reg61 = this.state.reg66 ^ this.state.reg61;
    this.state.reg66 = this.state.reg59 & this.state.reg66;
    this.state.reg14 = this.state.reg56 | this.state.reg14;
    this.state.reg14 = this.state.reg21 ^ this.state.reg14;
    this.state.reg21 = this.state.reg59 & this.state.reg56;
    this.state.reg21 = this.state.reg58 ^ this.state.reg21;
    this.state.reg35 = this.state.reg35 & ~ this.state.reg56;
    this.state.reg35 = this.state.reg43 ^ this.state.reg35;
    this.state.reg40 = this.state.reg40 & ~ this.state.reg56;
    this.state.reg40 = this.state.reg41 ^ this.state.reg40;
    this.state.reg41 = this.state.reg58 ^ this.state.reg56;
    // The new reg41 = reg58 ^ reg56 is folded into reg66 and reg64 and masked into reg43 before
    // reg41 itself is rebuilt. reg6 gets the same ~reg56 mask and the incoming reg67.
    this.state.reg43 = this.state.reg59 & ~ this.state.reg41;
    this.state.reg66 = this.state.reg41 ^ this.state.reg66;
    this.state.reg64 = this.state.reg41 ^ this.state.reg64;
    this.state.reg41 = this.state.reg59 & ~ this.state.reg41;
    this.state.reg41 = this.state.reg58 ^ this.state.reg41;
    this.state.reg6 = this.state.reg6 & ~ this.state.reg56;
    this.state.reg6 = this.state.reg67 ^ this.state.reg6;
    // Carries reg46 through reg68, reg69 and reg70 into reg73. Once reg73 is updated, reg70 and
    // reg72 both become reg52 & ~reg73, and reg69 and reg68 both reg73 | reg52; each pair diverges
    // in the reg78 block.
    this.state.reg68 = this.state.reg46 ^ this.state.reg68;
    this.state.reg69 = this.state.reg68 ^ this.state.reg69;
    this.state.reg70 = this.state.reg69 ^ this.state.reg70;
    this.state.reg70 = this.state.reg71 & ~ this.state.reg70;
    this.state.reg70 = this.state.reg72 ^ this.state.reg70;
    this.state.reg73 = this.state.reg70 ^ this.state.reg73;
    this.state.reg70 = this.state.reg52 & ~ this.state.reg73;
    this.state.reg72 = this.state.reg52 & ~ this.state.reg73;
    this.state.reg69 = this.state.reg73 | this.state.reg52;
    this.state.reg68 = this.state.reg73 | this.state.reg52;
    // (reg16 | reg7) ^ reg7 reduces to reg16 & ~reg7. The result is folded through reg75 into
    // reg76, using the reg4 folded at the start.
    this.state.reg46 = this.state.reg16 | this.state.reg7;
    this.state.reg46 = this.state.reg7 ^ this.state.reg46;
    this.state.reg46 = this.state.reg46 & this.state.reg3;
    this.state.reg46 = this.state.reg74 ^ this.state.reg46;
    this.state.reg75 = this.state.reg46 ^ this.state.reg75;
    this.state.reg75 = this.state.reg71 & ~ this.state.reg75;
    this.state.reg75 = this.state.reg4 ^ this.state.reg75;
    this.state.reg76 = this.state.reg75 ^ this.state.reg76;
    // reg77, reg80 and reg83 form another chain read with incoming values. reg83 is the selector
    // for the following steps, so it must be final before any of them run.
    this.state.reg77 = this.state.reg77 & ~ this.state.reg78;
    this.state.reg77 = this.state.reg79 ^ this.state.reg77;
    this.state.reg80 = this.state.reg77 ^ this.state.reg80;
    this.state.reg80 = this.state.reg81 | this.state.reg80;
    this.state.reg80 = this.state.reg82 ^ this.state.reg80;
    this.state.reg83 = this.state.reg80 ^ this.state.reg83;
    // Each step has the form other ^ (reg83 & target) or other ^ (reg83 & ~target), sometimes ORed
    // with or masked by reg86 or reg89; where reg83 is 0 the gated term vanishes. reg85 and reg87
    // are read as XOR terms before they are overwritten.
    this.state.reg84 = this.state.reg83 & this.state.reg84;
    this.state.reg84 = this.state.reg85 ^ this.state.reg84;
    this.state.reg84 = this.state.reg84 | this.state.reg86;
    this.state.reg85 = this.state.reg83 & this.state.reg87;
    this.state.reg85 = this.state.reg88 ^ this.state.reg85;
    this.state.reg85 = this.state.reg89 | this.state.reg85;
    this.state.reg90 = this.state.reg83 & this.state.reg90;
    this.state.reg90 = this.state.reg91 ^ this.state.reg90;
    this.state.reg92 = this.state.reg83 & ~ this.state.reg92;
    this.state.reg92 = this.state.reg93 ^ this.state.reg92;
    this.state.reg94 = this.state.reg83 & this.state.reg94;
    this.state.reg94 = this.state.reg95 ^ this.state.reg94;
    this.state.reg94 = this.state.reg94 | this.state.reg86;
    this.state.reg95 = this.state.reg83 & ~ this.state.reg96;
    this.state.reg95 = this.state.reg97 ^ this.state.reg95;
    this.state.reg85 = this.state.reg95 ^ this.state.reg85;
    this.state.reg87 = this.state.reg83 & this.state.reg87;
    this.state.reg87 = this.state.reg98 ^ this.state.reg87;
    this.state.reg87 = this.state.reg89 | this.state.reg87;
    this.state.reg99 = this.state.reg83 & this.state.reg99;
    this.state.reg99 = this.state.reg100 ^ this.state.reg99;
    this.state.reg99 = this.state.reg99 & ~ this.state.reg86;
    this.state.reg101 = this.state.reg83 & ~ this.state.reg101;
    this.state.reg101 = this.state.reg102 ^ this.state.reg101;
    this.state.reg84 = this.state.reg101 ^ this.state.reg84;
    this.state.reg160 = this.state.reg84 ^ this.state.reg160;
    // reg84 is reused as reg51 & reg160, so reg51 & ~reg84 equals reg51 & ~reg160. reg45 here
    // still holds reg50 & reg51 from the copy table.
    this.state.reg84 = this.state.reg51 & this.state.reg160;
    this.state.reg45 = this.state.reg84 ^ this.state.reg45;
    this.state.reg45 = this.state.reg52 | this.state.reg45;
    this.state.reg101 = this.state.reg51 & ~ this.state.reg84;
    this.state.reg101 = this.state.reg50 & ~ this.state.reg101;
    this.state.reg101 = this.state.reg84 ^ this.state.reg101;
    this.state.reg102 = this.state.reg50 & this.state.reg84;
    // reg100 is read into reg98 as reg50 & reg160 before it is widened by reg52; reg1 here is
    // reg50 | reg51, and reg22 is still reg50 & reg51 & ~reg52.
    this.state.reg100 = this.state.reg50 & this.state.reg160;
    this.state.reg98 = this.state.reg100 & ~ this.state.reg52;
    this.state.reg98 = this.state.reg1 ^ this.state.reg98;
    this.state.reg100 = this.state.reg52 | this.state.reg100;
    this.state.reg95 = this.state.reg51 & ~ this.state.reg160;
    this.state.reg95 = this.state.reg95 ^ this.state.reg50;
    this.state.reg22 = this.state.reg95 ^ this.state.reg22;
    this.state.reg22 = this.state.reg22 & ~ this.state.reg58;
    // reg97 = reg160 & ~reg51 feeds reg93, reg48 and reg98 before it is ORed with reg52; reg98's
    // earlier value is consumed in reg101 just before its reassignment.
    this.state.reg97 = this.state.reg160 & ~ this.state.reg51;
    this.state.reg93 = this.state.reg50 & this.state.reg97;
    this.state.reg93 = this.state.reg84 ^ this.state.reg93;
    this.state.reg93 = this.state.reg52 | this.state.reg93;
    this.state.reg93 = this.state.reg101 ^ this.state.reg93;
    this.state.reg48 = this.state.reg97 ^ this.state.reg48;
    this.state.reg101 = this.state.reg48 & ~ this.state.reg52;
    this.state.reg101 = this.state.reg23 ^ this.state.reg101;
    this.state.reg101 = this.state.reg101 & ~ this.state.reg58;
    this.state.reg101 = this.state.reg98 ^ this.state.reg101;
    this.state.reg48 = this.state.reg52 & ~ this.state.reg48;
    this.state.reg48 = this.state.reg23 ^ this.state.reg48;
    this.state.reg48 = this.state.reg58 | this.state.reg48;
    this.state.reg98 = this.state.reg97 & ~ this.state.reg58;
    this.state.reg97 = this.state.reg97 | this.state.reg52;
    // reg84 now holds reg160 | reg51, so reg91 equals reg160 & ~reg51. reg12 (reg50 & ~reg51)
    // absorbs it, and its OR with reg52 is formed twice, once for reg88 and once for reg48.
    this.state.reg84 = this.state.reg160 | this.state.reg51;
    this.state.reg91 = this.state.reg84 ^ this.state.reg50;
    this.state.reg45 = this.state.reg91 ^ this.state.reg45;
    this.state.reg91 = this.state.reg84 & ~ this.state.reg51;
    this.state.reg12 = this.state.reg91 ^ this.state.reg12;
    this.state.reg88 = this.state.reg12 | this.state.reg52;
    this.state.reg88 = this.state.reg49 ^ this.state.reg88;
    this.state.reg88 = this.state.reg88 & ~ this.state.reg58;
    this.state.reg12 = this.state.reg12 | this.state.reg52;
    this.state.reg12 = this.state.reg95 ^ this.state.reg12;
    this.state.reg48 = this.state.reg12 ^ this.state.reg48;
    // reg84 ^ (reg50 & ~reg84) reduces to reg84 | reg50; throughout, a ^ (b & ~a) is a | b and a ^
    // (a & ~b) is a & b.
    this.state.reg12 = this.state.reg50 & ~ this.state.reg84;
    this.state.reg12 = this.state.reg84 ^ this.state.reg12;
    this.state.reg12 = this.state.reg52 & ~ this.state.reg12;
    this.state.reg12 = this.state.reg1 ^ this.state.reg12;
    this.state.reg98 = this.state.reg12 ^ this.state.reg98;
    // reg12 = reg160 ^ reg51 feeds reg1 and is XORed into reg100, reg17 and reg102 before each is
    // finished.
    this.state.reg12 = this.state.reg160 ^ this.state.reg51;
    this.state.reg1 = this.state.reg50 & this.state.reg12;
    this.state.reg1 = this.state.reg91 ^ this.state.reg1;
    this.state.reg97 = this.state.reg1 ^ this.state.reg97;
    this.state.reg97 = this.state.reg97 & ~ this.state.reg58;
    this.state.reg97 = this.state.reg93 ^ this.state.reg97;
    this.state.reg100 = this.state.reg12 ^ this.state.reg100;
    this.state.reg22 = this.state.reg100 ^ this.state.reg22;
    this.state.reg17 = this.state.reg12 ^ this.state.reg17;
    this.state.reg17 = this.state.reg58 | this.state.reg17;
    this.state.reg17 = this.state.reg45 ^ this.state.reg17;
    this.state.reg102 = this.state.reg12 ^ this.state.reg102;
    this.state.reg102 = this.state.reg52 & this.state.reg102;
    this.state.reg102 = this.state.reg23 ^ this.state.reg102;
    this.state.reg88 = this.state.reg102 ^ this.state.reg88;
    this.state.reg103 = this.state.reg83 & this.state.reg103;
    this.state.reg103 = this.state.reg104 ^ this.state.reg103;
    this.state.reg87 = this.state.reg103 ^ this.state.reg87;
    this.state.reg96 = this.state.reg83 & ~ this.state.reg96;
    this.state.reg96 = this.state.reg105 ^ this.state.reg96;
    this.state.reg96 = this.state.reg96 | this.state.reg89;
    this.state.reg106 = this.state.reg83 & ~ this.state.reg106;
    this.state.reg106 = this.state.reg107 ^ this.state.reg106;
    this.state.reg106 = this.state.reg106 & ~ this.state.reg86;
    this.state.reg106 = this.state.reg92 ^ this.state.reg106;
    this.state.reg108 = this.state.reg106 ^ this.state.reg108;
    // Four results are built with reg108 and folded into reg109, reg71, reg110 and reg8. Earlier
    // reads of reg71 and reg8 saw their incoming values, not these.
    this.state.reg33 = this.state.reg108 & ~ this.state.reg33;
    this.state.reg33 = this.state.reg40 ^ this.state.reg33;
    this.state.reg109 = this.state.reg33 ^ this.state.reg109;
    this.state.reg29 = this.state.reg29 & this.state.reg108;
    this.state.reg29 = this.state.reg6 ^ this.state.reg29;
    this.state.reg71 = this.state.reg29 ^ this.state.reg71;
    this.state.reg37 = this.state.reg108 & ~ this.state.reg37;
    this.state.reg37 = this.state.reg14 ^ this.state.reg37;
    this.state.reg110 = this.state.reg37 ^ this.state.reg110;
    this.state.reg35 = this.state.reg108 & ~ this.state.reg35;
    this.state.reg35 = this.state.reg11 ^ this.state.reg35;
    this.state.reg8 = this.state.reg35 ^ this.state.reg8;
    // reg96 gains a last reg83 term, and reg111 is folded into reg114, which with reg34 and reg116
    // selects most of the following steps.
    this.state.reg111 = this.state.reg83 & ~ this.state.reg111;
    this.state.reg111 = this.state.reg112 ^ this.state.reg111;
    this.state.reg96 = this.state.reg111 ^ this.state.reg96;
    this.state.reg111 = this.state.reg113 & this.state.reg96;
    this.state.reg111 = this.state.reg87 ^ this.state.reg111;
    this.state.reg114 = this.state.reg111 ^ this.state.reg114;
    // Each step reads a value from the reg58/reg59 table, masked by reg114, before the target is
    // overwritten; reg41 is read here and only then rebuilt. Results end in reg115, reg25, reg53,
    // reg117, reg118, reg86 and reg5.
    this.state.reg111 = this.state.reg65 & ~ this.state.reg114;
    this.state.reg111 = this.state.reg41 ^ this.state.reg111;
    this.state.reg111 = this.state.reg34 & ~ this.state.reg111;
    this.state.reg41 = this.state.reg2 & ~ this.state.reg114;
    this.state.reg41 = this.state.reg44 ^ this.state.reg41;
    this.state.reg38 = this.state.reg38 & ~ this.state.reg114;
    this.state.reg38 = this.state.reg28 ^ this.state.reg38;
    this.state.reg38 = this.state.reg34 & ~ this.state.reg38;
    this.state.reg63 = this.state.reg63 & ~ this.state.reg114;
    this.state.reg63 = this.state.reg2 ^ this.state.reg63;
    this.state.reg28 = this.state.reg114 & ~ this.state.reg61;
    this.state.reg28 = this.state.reg5 ^ this.state.reg28;
    this.state.reg55 = this.state.reg55 & ~ this.state.reg114;
    this.state.reg55 = this.state.reg56 ^ this.state.reg55;
    this.state.reg38 = this.state.reg55 ^ this.state.reg38;
    this.state.reg38 = this.state.reg116 | this.state.reg38;
    this.state.reg55 = this.state.reg2 & ~ this.state.reg114;
    this.state.reg55 = this.state.reg65 ^ this.state.reg55;
    this.state.reg55 = this.state.reg34 & this.state.reg55;
    this.state.reg21 = this.state.reg114 | this.state.reg21;
    this.state.reg21 = this.state.reg62 ^ this.state.reg21;
    this.state.reg55 = this.state.reg21 ^ this.state.reg55;
    this.state.reg38 = this.state.reg55 ^ this.state.reg38;
    this.state.reg115 = this.state.reg38 ^ this.state.reg115;
    // reg88 is folded into reg25, so reg25 changes here; its earlier reads in reg24, reg14, reg45
    // and reg23 used the incoming value.
    this.state.reg88 = this.state.reg88 & ~ this.state.reg114;
    this.state.reg88 = this.state.reg48 ^ this.state.reg88;
    this.state.reg25 = this.state.reg88 ^ this.state.reg25;
    // Builds the two-input combinations of the new reg25 and reg8 used by the reg9 block. Example:
    // reg25 = 1100, reg8 = 1010 gives reg88 = 1110, reg38 = reg62 = 0100, reg55 = 1000, reg21 =
    // reg112 = 0010, reg44 = 0110.
    this.state.reg88 = this.state.reg25 | this.state.reg8;
    this.state.reg38 = this.state.reg88 & ~ this.state.reg8;
    this.state.reg55 = this.state.reg8 & this.state.reg25;
    this.state.reg21 = this.state.reg8 & ~ this.state.reg55;
    this.state.reg62 = this.state.reg25 & ~ this.state.reg8;
    this.state.reg44 = this.state.reg25 ^ this.state.reg8;
    this.state.reg112 = this.state.reg8 & ~ this.state.reg25;
    this.state.reg64 = this.state.reg64 & ~ this.state.reg114;
    this.state.reg64 = this.state.reg39 ^ this.state.reg64;
    this.state.reg39 = this.state.reg114 | this.state.reg66;
    this.state.reg39 = this.state.reg54 ^ this.state.reg39;
    this.state.reg39 = this.state.reg34 & ~ this.state.reg39;
    this.state.reg39 = this.state.reg63 ^ this.state.reg39;
    this.state.reg101 = this.state.reg114 | this.state.reg101;
    this.state.reg101 = this.state.reg22 ^ this.state.reg101;
    this.state.reg101 = this.state.reg101 ^ this.state.reg89;
    // reg22 is reused for a reg114/reg58 term and, with reg39, folded into reg53, whose incoming
    // value was read once for reg46.
    this.state.reg22 = this.state.reg114 & ~ this.state.reg58;
    this.state.reg22 = this.state.reg65 ^ this.state.reg22;
    this.state.reg22 = this.state.reg34 & this.state.reg22;
    this.state.reg22 = this.state.reg28 ^ this.state.reg22;
    this.state.reg22 = this.state.reg116 | this.state.reg22;
    this.state.reg22 = this.state.reg39 ^ this.state.reg22;
    this.state.reg53 = this.state.reg22 ^ this.state.reg53;
    this.state.reg42 = this.state.reg42 & ~ this.state.reg114;
    this.state.reg42 = this.state.reg60 ^ this.state.reg42;
    this.state.reg42 = this.state.reg34 & ~ this.state.reg42;
    this.state.reg42 = this.state.reg41 ^ this.state.reg42;
    this.state.reg36 = this.state.reg114 | this.state.reg36;
    this.state.reg36 = this.state.reg61 ^ this.state.reg36;
    this.state.reg111 = this.state.reg36 ^ this.state.reg111;
    this.state.reg97 = this.state.reg114 & ~ this.state.reg97;
    this.state.reg97 = this.state.reg48 ^ this.state.reg97;
    this.state.reg117 = this.state.reg97 ^ this.state.reg117;
    this.state.reg97 = this.state.reg58 & ~ this.state.reg114;
    this.state.reg97 = this.state.reg57 ^ this.state.reg97;
    this.state.reg97 = this.state.reg34 & ~ this.state.reg97;
    this.state.reg98 = this.state.reg98 & ~ this.state.reg114;
    this.state.reg98 = this.state.reg17 ^ this.state.reg98;
    this.state.reg118 = this.state.reg98 ^ this.state.reg118;
    // Several registers take reg71 & reg118 as separate copies; reg36 = reg118 ^ (reg71 & ~reg118)
    // reduces to reg71 | reg118.
    this.state.reg98 = this.state.reg71 & this.state.reg118;
    this.state.reg17 = this.state.reg71 & this.state.reg118;
    this.state.reg57 = this.state.reg71 & ~ this.state.reg118;
    this.state.reg48 = this.state.reg71 & this.state.reg118;
    this.state.reg36 = this.state.reg71 & ~ this.state.reg118;
    this.state.reg36 = this.state.reg118 ^ this.state.reg36;
    this.state.reg61 = this.state.reg71 & this.state.reg118;
    this.state.reg41 = this.state.reg71 & this.state.reg118;
    // reg43 still holds reg59 & ~(reg58 ^ reg56). The result with reg42 folds into reg86, and
    // reg97 is reused as reg86 ^ reg25, later masked by reg130.
    this.state.reg2 = this.state.reg114 | this.state.reg2;
    this.state.reg2 = this.state.reg43 ^ this.state.reg2;
    this.state.reg97 = this.state.reg2 ^ this.state.reg97;
    this.state.reg97 = this.state.reg97 & ~ this.state.reg116;
    this.state.reg97 = this.state.reg42 ^ this.state.reg97;
    this.state.reg86 = this.state.reg97 ^ this.state.reg86;
    this.state.reg97 = this.state.reg86 ^ this.state.reg25;
    // reg5 is rebuilt through reg114, reg66, reg34, reg64 and reg116, then joined with reg111 and
    // reg113. It is not folded elsewhere and serves as a mask in the reg157 block.
    this.state.reg5 = this.state.reg114 | this.state.reg5;
    this.state.reg5 = this.state.reg66 ^ this.state.reg5;
    this.state.reg5 = this.state.reg34 & ~ this.state.reg5;
    this.state.reg5 = this.state.reg64 ^ this.state.reg5;
    this.state.reg5 = this.state.reg116 | this.state.reg5;
    this.state.reg5 = this.state.reg111 ^ this.state.reg5;
    this.state.reg5 = this.state.reg5 ^ this.state.reg113;
    this.state.reg96 = this.state.reg96 | this.state.reg113;
    this.state.reg96 = this.state.reg87 ^ this.state.reg96;
    this.state.reg119 = this.state.reg96 ^ this.state.reg119;
    // reg119 ^ (reg121 & ~(reg120 | reg119)) keeps reg119 where it is 1 and takes reg121 & ~reg120
    // elsewhere. reg111 reduces to reg119 & reg120. Example: reg119 = 1100, reg120 = 1010 gives
    // reg87 = 0100, reg111 = 1000.
    this.state.reg96 = this.state.reg120 | this.state.reg119;
    this.state.reg96 = this.state.reg121 & ~ this.state.reg96;
    this.state.reg96 = this.state.reg119 ^ this.state.reg96;
    this.state.reg87 = this.state.reg119 & ~ this.state.reg120;
    this.state.reg111 = this.state.reg119 & ~ this.state.reg87;
    this.state.reg64 = this.state.reg122 | this.state.reg111;
    // reg66 reduces to reg87 & ~reg121. reg123 uses the incoming reg123, reg124 and reg125, each
    // read before its reassignment later in this block.
    this.state.reg66 = this.state.reg121 & this.state.reg87;
    this.state.reg66 = this.state.reg87 ^ this.state.reg66;
    this.state.reg123 = this.state.reg87 ^ this.state.reg123;
    this.state.reg123 = this.state.reg123 & ~ this.state.reg122;
    this.state.reg123 = this.state.reg124 ^ this.state.reg123;
    this.state.reg123 = this.state.reg31 & this.state.reg123;
    this.state.reg42 = this.state.reg121 & this.state.reg87;
    this.state.reg125 = this.state.reg87 ^ this.state.reg125;
    this.state.reg123 = this.state.reg125 ^ this.state.reg123;
    this.state.reg123 = this.state.reg123 & ~ this.state.reg30;
    this.state.reg125 = this.state.reg121 & ~ this.state.reg119;
    // reg126 and reg96 both end ORed with reg30, so where reg30 is 1 both are 1. reg96 reads
    // reg127's incoming value before it becomes reg120 & ~reg119.
    this.state.reg126 = this.state.reg119 ^ this.state.reg126;
    this.state.reg126 = this.state.reg126 & ~ this.state.reg122;
    this.state.reg126 = this.state.reg119 ^ this.state.reg126;
    this.state.reg126 = this.state.reg31 & this.state.reg126;
    this.state.reg126 = this.state.reg96 ^ this.state.reg126;
    this.state.reg126 = this.state.reg30 | this.state.reg126;
    this.state.reg96 = this.state.reg119 & ~ this.state.reg122;
    this.state.reg96 = this.state.reg66 ^ this.state.reg96;
    this.state.reg96 = this.state.reg31 & this.state.reg96;
    this.state.reg96 = this.state.reg127 ^ this.state.reg96;
    this.state.reg96 = this.state.reg30 | this.state.reg96;
    this.state.reg127 = this.state.reg120 & ~ this.state.reg119;
    // reg127 is read for reg2, reg42 and reg43 before it is narrowed; reg42 is read at the end of
    // reg2 and then overwritten.
    this.state.reg2 = this.state.reg121 & ~ this.state.reg127;
    this.state.reg2 = this.state.reg119 ^ this.state.reg2;
    this.state.reg2 = this.state.reg122 | this.state.reg2;
    this.state.reg2 = this.state.reg42 ^ this.state.reg2;
    this.state.reg2 = this.state.reg31 & this.state.reg2;
    this.state.reg42 = this.state.reg121 & ~ this.state.reg127;
    this.state.reg42 = this.state.reg42 & ~ this.state.reg122;
    this.state.reg43 = this.state.reg127 & ~ this.state.reg122;
    this.state.reg127 = this.state.reg121 & this.state.reg127;
    this.state.reg127 = this.state.reg120 ^ this.state.reg127;
    this.state.reg127 = this.state.reg127 & this.state.reg122;
    this.state.reg127 = this.state.reg31 & ~ this.state.reg127;
    this.state.reg60 = this.state.reg120 & this.state.reg119;
    this.state.reg22 = this.state.reg121 & this.state.reg60;
    this.state.reg22 = this.state.reg119 ^ this.state.reg22;
    this.state.reg22 = this.state.reg22 & ~ this.state.reg122;
    this.state.reg22 = this.state.reg66 ^ this.state.reg22;
    this.state.reg22 = this.state.reg31 & ~ this.state.reg22;
    this.state.reg60 = this.state.reg60 ^ this.state.reg121;
    this.state.reg60 = this.state.reg60 & this.state.reg122;
    this.state.reg60 = this.state.reg124 ^ this.state.reg60;
    this.state.reg60 = this.state.reg31 & this.state.reg60;
    this.state.reg124 = this.state.reg120 ^ this.state.reg119;
    // Gathers this block's terms: reg66 into reg64 into reg60, then reg127 into reg126 into
    // reg128. reg36 is masked by the finished reg128, and reg126 is reused as reg128 & reg71.
    this.state.reg66 = this.state.reg121 & ~ this.state.reg124;
    this.state.reg66 = this.state.reg111 ^ this.state.reg66;
    this.state.reg64 = this.state.reg66 ^ this.state.reg64;
    this.state.reg60 = this.state.reg64 ^ this.state.reg60;
    this.state.reg64 = this.state.reg124 ^ this.state.reg121;
    this.state.reg66 = this.state.reg64 ^ this.state.reg122;
    this.state.reg127 = this.state.reg66 ^ this.state.reg127;
    this.state.reg126 = this.state.reg127 ^ this.state.reg126;
    this.state.reg128 = this.state.reg126 ^ this.state.reg128;
    this.state.reg36 = this.state.reg36 & ~ this.state.reg128;
    this.state.reg126 = this.state.reg128 & this.state.reg71;
    // Folds reg124 into reg125 and on through reg42, reg22 and reg96 into reg129; each XOR needs
    // its target's value from this block.
    this.state.reg125 = this.state.reg124 ^ this.state.reg125;
    this.state.reg42 = this.state.reg125 ^ this.state.reg42;
    this.state.reg22 = this.state.reg42 ^ this.state.reg22;
    this.state.reg96 = this.state.reg22 ^ this.state.reg96;
    this.state.reg129 = this.state.reg96 ^ this.state.reg129;
    // Combinations of reg129 and reg110 for the reg157 block. Example: reg129 = 1100, reg110 =
    // 1010 gives reg96 = 0110, reg22 = 1110, reg42 = reg125 = 0100, reg127 = 1000, reg66 = 0010.
    this.state.reg96 = this.state.reg129 ^ this.state.reg110;
    this.state.reg22 = this.state.reg129 | this.state.reg110;
    this.state.reg42 = this.state.reg22 & ~ this.state.reg110;
    this.state.reg125 = this.state.reg129 & ~ this.state.reg110;
    this.state.reg127 = this.state.reg110 & this.state.reg129;
    this.state.reg66 = this.state.reg110 & ~ this.state.reg127;
    // reg43 ^ (reg31 & reg43) reduces to reg43 & ~reg31; the result folds into reg130, which then
    // masks reg97.
    this.state.reg111 = this.state.reg121 & this.state.reg124;
    this.state.reg111 = this.state.reg87 ^ this.state.reg111;
    this.state.reg43 = this.state.reg111 ^ this.state.reg43;
    this.state.reg111 = this.state.reg31 & this.state.reg43;
    this.state.reg111 = this.state.reg43 ^ this.state.reg111;
    this.state.reg111 = this.state.reg30 | this.state.reg111;
    this.state.reg111 = this.state.reg60 ^ this.state.reg111;
    this.state.reg130 = this.state.reg111 ^ this.state.reg130;
    this.state.reg97 = this.state.reg97 & ~ this.state.reg130;
    // reg124 ^ (reg121 & ~reg124) reduces to reg124 | reg121. The last terms gather through reg2
    // and reg123 into reg16, whose incoming value was read for reg10 and reg46.
    this.state.reg111 = this.state.reg121 & ~ this.state.reg124;
    this.state.reg111 = this.state.reg124 ^ this.state.reg111;
    this.state.reg111 = this.state.reg122 | this.state.reg111;
    this.state.reg111 = this.state.reg64 ^ this.state.reg111;
    this.state.reg2 = this.state.reg111 ^ this.state.reg2;
    this.state.reg123 = this.state.reg2 ^ this.state.reg123;
    this.state.reg16 = this.state.reg123 ^ this.state.reg16;
    // reg83 gates one more term into reg99 and reg133; reg134 consumes reg135 before it becomes
    // reg19 & reg133.
    this.state.reg131 = this.state.reg83 & ~ this.state.reg131;
    this.state.reg131 = this.state.reg132 ^ this.state.reg131;
    this.state.reg99 = this.state.reg131 ^ this.state.reg99;
    this.state.reg133 = this.state.reg99 ^ this.state.reg133;
    this.state.reg134 = this.state.reg133 | this.state.reg134;
    this.state.reg134 = this.state.reg135 ^ this.state.reg134;
    this.state.reg134 = this.state.reg76 & ~ this.state.reg134;
    // reg99 reduces to reg133 & ~reg19. reg10 still holds reg20 | reg19 when it absorbs reg99.
    this.state.reg135 = this.state.reg19 & this.state.reg133;
    this.state.reg99 = this.state.reg133 & ~ this.state.reg135;
    this.state.reg131 = this.state.reg20 | this.state.reg99;
    this.state.reg131 = this.state.reg135 ^ this.state.reg131;
    this.state.reg132 = this.state.reg27 | this.state.reg131;
    this.state.reg123 = this.state.reg27 | this.state.reg99;
    this.state.reg10 = this.state.reg99 ^ this.state.reg10;
    this.state.reg99 = this.state.reg99 ^ this.state.reg20;
    // reg18 is still reg19 & ~reg20 from the start. The second reg2 reduces to reg27 | (reg20 &
    // ~reg135) and replaces the first only after reg18 read it.
    this.state.reg2 = this.state.reg20 | this.state.reg135;
    this.state.reg2 = this.state.reg133 ^ this.state.reg2;
    this.state.reg18 = this.state.reg135 ^ this.state.reg18;
    this.state.reg18 = this.state.reg27 | this.state.reg18;
    this.state.reg18 = this.state.reg2 ^ this.state.reg18;
    this.state.reg2 = this.state.reg20 | this.state.reg135;
    this.state.reg2 = this.state.reg135 ^ this.state.reg2;
    this.state.reg2 = this.state.reg27 | this.state.reg2;
    this.state.reg111 = this.state.reg20 | this.state.reg135;
    // reg136, reg137, reg139 and reg141 are read with incoming values and replaced one by one;
    // reg138 and reg142 are read before their own reassignments.
    this.state.reg64 = this.state.reg136 & this.state.reg133;
    this.state.reg64 = this.state.reg137 ^ this.state.reg64;
    this.state.reg64 = this.state.reg76 & ~ this.state.reg64;
    this.state.reg124 = this.state.reg133 & ~ this.state.reg20;
    this.state.reg60 = this.state.reg27 | this.state.reg124;
    this.state.reg60 = this.state.reg99 ^ this.state.reg60;
    this.state.reg136 = this.state.reg136 & ~ this.state.reg133;
    this.state.reg136 = this.state.reg142 ^ this.state.reg136;
    this.state.reg134 = this.state.reg136 ^ this.state.reg134;
    this.state.reg137 = this.state.reg133 | this.state.reg137;
    this.state.reg137 = this.state.reg138 ^ this.state.reg137;
    this.state.reg138 = this.state.reg19 & ~ this.state.reg133;
    this.state.reg139 = this.state.reg133 | this.state.reg139;
    this.state.reg139 = this.state.reg140 ^ this.state.reg139;
    this.state.reg64 = this.state.reg139 ^ this.state.reg64;
    this.state.reg141 = this.state.reg141 & this.state.reg133;
    this.state.reg141 = this.state.reg142 ^ this.state.reg141;
    // With reg142 = reg19 ^ reg133, reg139 and reg136 are rebuilt, and reg136 folds into reg26,
    // last set to reg19 & ~reg27.
    this.state.reg142 = this.state.reg19 ^ this.state.reg133;
    this.state.reg111 = this.state.reg142 ^ this.state.reg111;
    this.state.reg111 = this.state.reg111 & ~ this.state.reg27;
    this.state.reg139 = this.state.reg142 & ~ this.state.reg20;
    this.state.reg136 = this.state.reg20 | this.state.reg142;
    this.state.reg136 = this.state.reg138 ^ this.state.reg136;
    this.state.reg26 = this.state.reg136 ^ this.state.reg26;
    this.state.reg136 = this.state.reg142 & ~ this.state.reg20;
    this.state.reg136 = this.state.reg19 ^ this.state.reg136;
    // reg143 uses the incoming reg140 and reg143, then is split by reg27 to fold into reg13 and
    // reg144; all earlier reads of reg13 saw its incoming value.
    this.state.reg143 = this.state.reg143 & ~ this.state.reg133;
    this.state.reg143 = this.state.reg140 ^ this.state.reg143;
    this.state.reg143 = this.state.reg76 & this.state.reg143;
    this.state.reg143 = this.state.reg137 ^ this.state.reg143;
    this.state.reg137 = this.state.reg27 & ~ this.state.reg143;
    this.state.reg137 = this.state.reg134 ^ this.state.reg137;
    this.state.reg13 = this.state.reg137 ^ this.state.reg13;
    this.state.reg143 = this.state.reg143 & ~ this.state.reg27;
    this.state.reg143 = this.state.reg134 ^ this.state.reg143;
    this.state.reg144 = this.state.reg143 ^ this.state.reg144;
    // Combinations of reg144 and reg109. Example: reg144 = 1100, reg109 = 1010 gives reg143 =
    // reg134 = 1110, reg137 = 0100, reg140 = 0110.
    this.state.reg143 = this.state.reg144 | this.state.reg109;
    this.state.reg134 = this.state.reg144 | this.state.reg109;
    this.state.reg137 = this.state.reg144 | this.state.reg109;
    this.state.reg137 = this.state.reg109 ^ this.state.reg137;
    this.state.reg140 = this.state.reg109 ^ this.state.reg144;
    // reg145 is used in two forms: ORed with reg27 for the fold into reg147, and ANDed with reg27
    // for the fold into reg148.
    this.state.reg145 = this.state.reg145 & ~ this.state.reg133;
    this.state.reg145 = this.state.reg146 ^ this.state.reg145;
    this.state.reg145 = this.state.reg76 & this.state.reg145;
    this.state.reg145 = this.state.reg141 ^ this.state.reg145;
    this.state.reg141 = this.state.reg27 | this.state.reg145;
    this.state.reg141 = this.state.reg64 ^ this.state.reg141;
    this.state.reg147 = this.state.reg141 ^ this.state.reg147;
    // Combinations of reg128 and reg147, some gated by reg115. Example: reg128 = 1100, reg147 =
    // 1010 gives reg141 = 0100, reg146 = reg138 = 1000, reg99 = 0010, reg43 = reg65 = 1110, reg28
    // = 0110.
    this.state.reg141 = this.state.reg128 & ~ this.state.reg147;
    this.state.reg146 = this.state.reg128 & ~ this.state.reg141;
    this.state.reg138 = this.state.reg147 & this.state.reg128;
    this.state.reg99 = this.state.reg147 & ~ this.state.reg128;
    this.state.reg43 = this.state.reg128 | this.state.reg99;
    this.state.reg87 = this.state.reg99 & this.state.reg115;
    this.state.reg39 = this.state.reg99 & this.state.reg115;
    this.state.reg28 = this.state.reg147 ^ this.state.reg128;
    this.state.reg65 = this.state.reg147 | this.state.reg128;
    this.state.reg63 = this.state.reg115 & ~ this.state.reg65;
    this.state.reg54 = this.state.reg115 & ~ this.state.reg65;
    this.state.reg35 = this.state.reg65 & this.state.reg115;
    this.state.reg145 = this.state.reg145 & this.state.reg27;
    this.state.reg145 = this.state.reg64 ^ this.state.reg145;
    this.state.reg148 = this.state.reg145 ^ this.state.reg148;
    // reg145 is reused as scratch from here. reg145 & ~reg20 is formed three times for different
    // targets; reg11 reduces to reg145 & reg20.
    this.state.reg145 = this.state.reg133 & ~ this.state.reg20;
    this.state.reg145 = this.state.reg142 ^ this.state.reg145;
    this.state.reg2 = this.state.reg145 ^ this.state.reg2;
    this.state.reg145 = this.state.reg133 & ~ this.state.reg19;
    this.state.reg64 = this.state.reg145 & ~ this.state.reg20;
    this.state.reg64 = this.state.reg135 ^ this.state.reg64;
    this.state.reg11 = this.state.reg145 & ~ this.state.reg20;
    this.state.reg11 = this.state.reg145 ^ this.state.reg11;
    this.state.reg111 = this.state.reg11 ^ this.state.reg111;
    this.state.reg145 = this.state.reg145 & ~ this.state.reg20;
    this.state.reg145 = this.state.reg142 ^ this.state.reg145;
    this.state.reg132 = this.state.reg145 ^ this.state.reg132;
    // reg135 is read as reg19 & reg133 inside the masked term, then becomes reg133 | reg19 before
    // the final XOR reads it; swapping these steps would change reg145.
    this.state.reg145 = this.state.reg133 & ~ this.state.reg20;
    this.state.reg145 = this.state.reg135 ^ this.state.reg145;
    this.state.reg145 = this.state.reg145 & ~ this.state.reg27;
    this.state.reg135 = this.state.reg133 | this.state.reg19;
    this.state.reg145 = this.state.reg135 ^ this.state.reg145;
    // reg135 ^ (reg135 & ~reg20) reduces to reg135 & reg20; reg124 is read into reg142 before it
    // becomes reg20 & ~reg135.
    this.state.reg142 = this.state.reg135 & ~ this.state.reg20;
    this.state.reg142 = this.state.reg135 ^ this.state.reg142;
    this.state.reg142 = this.state.reg27 & this.state.reg142;
    this.state.reg142 = this.state.reg124 ^ this.state.reg142;
    this.state.reg124 = this.state.reg20 | this.state.reg135;
    this.state.reg124 = this.state.reg135 ^ this.state.reg124;
    // reg131 is read into reg11 before being reused. reg37 reduces to reg19 & ~reg133 and is
    // folded into reg24 and reg131 before its rebuild.
    this.state.reg11 = this.state.reg27 | this.state.reg124;
    this.state.reg11 = this.state.reg131 ^ this.state.reg11;
    this.state.reg123 = this.state.reg124 ^ this.state.reg123;
    this.state.reg131 = this.state.reg124 & this.state.reg27;
    this.state.reg37 = this.state.reg135 & ~ this.state.reg133;
    this.state.reg24 = this.state.reg37 ^ this.state.reg24;
    this.state.reg131 = this.state.reg37 ^ this.state.reg131;
    this.state.reg37 = this.state.reg27 | this.state.reg37;
    this.state.reg37 = this.state.reg124 ^ this.state.reg37;
    this.state.reg139 = this.state.reg135 ^ this.state.reg139;
    this.state.reg139 = this.state.reg27 | this.state.reg139;
    this.state.reg139 = this.state.reg10 ^ this.state.reg139;
    this.state.reg149 = this.state.reg83 & ~ this.state.reg149;
    this.state.reg149 = this.state.reg150 ^ this.state.reg149;
    this.state.reg94 = this.state.reg149 ^ this.state.reg94;
    this.state.reg78 = this.state.reg94 ^ this.state.reg78;
    // reg78 ^ (reg19 & ~reg78) reduces to reg78 | reg19. Example: reg78 = 1100, reg19 = 1010 gives
    // 0010 ^ 1100 = 1110.
    this.state.reg94 = this.state.reg19 & ~ this.state.reg78;
    this.state.reg94 = this.state.reg78 ^ this.state.reg94;
    // reg69 and reg70 still hold reg73 | reg52 and reg52 & ~reg73 and are updated in place; reg10
    // is read twice as reg78 & ~reg52 before being replaced.
    this.state.reg149 = this.state.reg78 & ~ this.state.reg73;
    this.state.reg150 = this.state.reg78 ^ this.state.reg73;
    this.state.reg10 = this.state.reg78 & ~ this.state.reg52;
    this.state.reg135 = this.state.reg10 & ~ this.state.reg73;
    this.state.reg69 = this.state.reg10 ^ this.state.reg69;
    this.state.reg69 = this.state.reg51 & ~ this.state.reg69;
    this.state.reg10 = this.state.reg78 & ~ this.state.reg47;
    this.state.reg124 = this.state.reg73 | this.state.reg78;
    // reg14 = reg52 & reg78 feeds six values before it becomes reg78 & ~reg73; reg6 reduces to
    // reg78 & ~reg52.
    this.state.reg14 = this.state.reg52 & this.state.reg78;
    this.state.reg29 = this.state.reg14 & ~ this.state.reg73;
    this.state.reg135 = this.state.reg14 ^ this.state.reg135;
    this.state.reg135 = this.state.reg51 | this.state.reg135;
    this.state.reg124 = this.state.reg14 ^ this.state.reg124;
    this.state.reg124 = this.state.reg124 ^ this.state.reg51;
    this.state.reg6 = this.state.reg78 & ~ this.state.reg14;
    this.state.reg33 = this.state.reg73 | this.state.reg6;
    this.state.reg40 = this.state.reg33 & ~ this.state.reg51;
    this.state.reg33 = this.state.reg33 | this.state.reg51;
    this.state.reg149 = this.state.reg6 ^ this.state.reg149;
    this.state.reg106 = this.state.reg14 & ~ this.state.reg51;
    this.state.reg92 = this.state.reg78 & ~ this.state.reg51;
    // reg107 takes four successive meanings, and reg103, reg104, reg70, reg92, reg69 and reg106
    // each read the meaning current at their position, so none can move.
    this.state.reg107 = this.state.reg52 & ~ this.state.reg78;
    this.state.reg103 = this.state.reg107 & ~ this.state.reg73;
    this.state.reg104 = this.state.reg107 & ~ this.state.reg73;
    this.state.reg104 = this.state.reg78 ^ this.state.reg104;
    this.state.reg104 = this.state.reg51 & this.state.reg104;
    this.state.reg104 = this.state.reg6 ^ this.state.reg104;
    this.state.reg70 = this.state.reg107 ^ this.state.reg70;
    this.state.reg70 = this.state.reg70 & ~ this.state.reg51;
    this.state.reg107 = this.state.reg52 | this.state.reg78;
    this.state.reg103 = this.state.reg107 ^ this.state.reg103;
    this.state.reg92 = this.state.reg103 ^ this.state.reg92;
    this.state.reg103 = this.state.reg73 | this.state.reg107;
    this.state.reg103 = this.state.reg14 ^ this.state.reg103;
    this.state.reg103 = this.state.reg103 | this.state.reg51;
    this.state.reg103 = this.state.reg107 ^ this.state.reg103;
    this.state.reg107 = this.state.reg73 | this.state.reg107;
    this.state.reg69 = this.state.reg107 ^ this.state.reg69;
    this.state.reg106 = this.state.reg107 ^ this.state.reg106;
    this.state.reg107 = this.state.reg107 | this.state.reg51;
    // reg102 uses reg150 while it is still reg78 ^ reg73; reg73 | reg150 is formed twice for reg23
    // and reg12.
    this.state.reg14 = this.state.reg78 & ~ this.state.reg73;
    this.state.reg102 = this.state.reg14 & ~ this.state.reg51;
    this.state.reg102 = this.state.reg150 ^ this.state.reg102;
    this.state.reg150 = this.state.reg52 ^ this.state.reg78;
    this.state.reg23 = this.state.reg73 | this.state.reg150;
    this.state.reg23 = this.state.reg23 | this.state.reg51;
    this.state.reg12 = this.state.reg73 | this.state.reg150;
    this.state.reg12 = this.state.reg78 ^ this.state.reg12;
    this.state.reg23 = this.state.reg12 ^ this.state.reg23;
    this.state.reg72 = this.state.reg150 ^ this.state.reg72;
    this.state.reg107 = this.state.reg72 ^ this.state.reg107;
    this.state.reg72 = this.state.reg150 & ~ this.state.reg73;
    this.state.reg72 = this.state.reg51 & this.state.reg72;
    this.state.reg72 = this.state.reg14 ^ this.state.reg72;
    this.state.reg68 = this.state.reg150 ^ this.state.reg68;
    this.state.reg70 = this.state.reg68 ^ this.state.reg70;
    this.state.reg29 = this.state.reg150 ^ this.state.reg29;
    this.state.reg135 = this.state.reg29 ^ this.state.reg135;
    this.state.reg150 = this.state.reg150 ^ this.state.reg73;
    this.state.reg40 = this.state.reg150 ^ this.state.reg40;
    // Unlike earlier gates this one uses ~reg83, so where reg83 is 1 reg151 is just reg105. reg89
    // changes only after reg101 read it.
    this.state.reg151 = this.state.reg151 & ~ this.state.reg83;
    this.state.reg151 = this.state.reg105 ^ this.state.reg151;
    this.state.reg89 = this.state.reg151 & ~ this.state.reg89;
    this.state.reg89 = this.state.reg90 ^ this.state.reg89;
    this.state.reg90 = this.state.reg113 & this.state.reg89;
    this.state.reg90 = this.state.reg85 ^ this.state.reg90;
    this.state.reg152 = this.state.reg90 ^ this.state.reg152;
    // reg139, reg37 and reg24 are read before reassignment; reg131 is read inside reg37 and then
    // replaced.
    this.state.reg139 = this.state.reg152 | this.state.reg139;
    this.state.reg139 = this.state.reg24 ^ this.state.reg139;
    this.state.reg37 = this.state.reg37 & ~ this.state.reg152;
    this.state.reg37 = this.state.reg131 ^ this.state.reg37;
    this.state.reg37 = this.state.reg153 & ~ this.state.reg37;
    this.state.reg131 = this.state.reg19 & this.state.reg152;
    this.state.reg24 = this.state.reg131 & ~ this.state.reg47;
    // reg105 reduces to reg152 & ~reg78; reg150 and reg29 are equal copies of reg19 & ~reg105.
    this.state.reg90 = this.state.reg152 | this.state.reg78;
    this.state.reg151 = this.state.reg90 | this.state.reg47;
    this.state.reg105 = this.state.reg90 & ~ this.state.reg78;
    this.state.reg150 = this.state.reg19 & ~ this.state.reg105;
    this.state.reg29 = this.state.reg19 & ~ this.state.reg105;
    this.state.reg105 = this.state.reg19 & ~ this.state.reg105;
    this.state.reg105 = this.state.reg78 ^ this.state.reg105;
    this.state.reg105 = this.state.reg105 & ~ this.state.reg47;
    this.state.reg68 = this.state.reg19 & ~ this.state.reg90;
    this.state.reg68 = this.state.reg47 | this.state.reg68;
    // reg45 reduces to reg78 & ~reg152 and waits until the reg159 fold; reg100 reduces to reg14 &
    // ~reg19.
    this.state.reg14 = this.state.reg78 & this.state.reg152;
    this.state.reg29 = this.state.reg14 ^ this.state.reg29;
    this.state.reg12 = this.state.reg29 & ~ this.state.reg47;
    this.state.reg45 = this.state.reg78 & ~ this.state.reg14;
    this.state.reg100 = this.state.reg19 & this.state.reg14;
    this.state.reg100 = this.state.reg14 ^ this.state.reg100;
    this.state.reg151 = this.state.reg100 ^ this.state.reg151;
    // reg15 absorbs reg123 here; its earlier mask reads saw the incoming value. reg88 is still
    // reg25 | reg8.
    this.state.reg123 = this.state.reg123 & ~ this.state.reg152;
    this.state.reg123 = this.state.reg60 ^ this.state.reg123;
    this.state.reg123 = this.state.reg153 & ~ this.state.reg123;
    this.state.reg123 = this.state.reg139 ^ this.state.reg123;
    this.state.reg15 = this.state.reg123 ^ this.state.reg15;
    this.state.reg123 = this.state.reg15 & this.state.reg88;
    this.state.reg136 = this.state.reg136 & ~ this.state.reg152;
    this.state.reg136 = this.state.reg142 ^ this.state.reg136;
    this.state.reg136 = this.state.reg153 & ~ this.state.reg136;
    this.state.reg142 = this.state.reg152 & ~ this.state.reg78;
    this.state.reg139 = this.state.reg19 & this.state.reg142;
    this.state.reg139 = this.state.reg14 ^ this.state.reg139;
    this.state.reg24 = this.state.reg139 ^ this.state.reg24;
    this.state.reg24 = this.state.reg154 & this.state.reg24;
    this.state.reg24 = this.state.reg151 ^ this.state.reg24;
    this.state.reg24 = this.state.reg24 & ~ this.state.reg155;
    this.state.reg139 = this.state.reg154 & this.state.reg139;
    this.state.reg151 = this.state.reg19 & this.state.reg142;
    this.state.reg151 = this.state.reg90 ^ this.state.reg151;
    this.state.reg151 = this.state.reg151 | this.state.reg47;
    this.state.reg151 = this.state.reg94 ^ this.state.reg151;
    this.state.reg151 = this.state.reg154 & ~ this.state.reg151;
    // reg136 becomes reg129 ^ reg156, reg64 and reg136 both hold reg109 & ~reg136, and reg2
    // reduces to reg129 | reg156.
    this.state.reg64 = this.state.reg152 | this.state.reg64;
    this.state.reg64 = this.state.reg2 ^ this.state.reg64;
    this.state.reg136 = this.state.reg64 ^ this.state.reg136;
    this.state.reg156 = this.state.reg136 ^ this.state.reg156;
    this.state.reg136 = this.state.reg129 ^ this.state.reg156;
    this.state.reg64 = this.state.reg109 & ~ this.state.reg136;
    this.state.reg136 = this.state.reg109 & ~ this.state.reg136;
    this.state.reg2 = this.state.reg156 & ~ this.state.reg129;
    this.state.reg2 = this.state.reg129 ^ this.state.reg2;
    this.state.reg94 = this.state.reg19 & ~ this.state.reg152;
    this.state.reg94 = this.state.reg14 ^ this.state.reg94;
    this.state.reg12 = this.state.reg94 ^ this.state.reg12;
    this.state.reg12 = this.state.reg154 & ~ this.state.reg12;
    this.state.reg94 = this.state.reg19 & ~ this.state.reg152;
    this.state.reg94 = this.state.reg78 ^ this.state.reg94;
    this.state.reg94 = this.state.reg94 & ~ this.state.reg47;
    this.state.reg94 = this.state.reg29 ^ this.state.reg94;
    this.state.reg94 = this.state.reg154 & this.state.reg94;
    this.state.reg29 = this.state.reg78 & ~ this.state.reg152;
    this.state.reg14 = this.state.reg19 & this.state.reg29;
    this.state.reg14 = this.state.reg152 ^ this.state.reg14;
    this.state.reg14 = this.state.reg14 | this.state.reg47;
    this.state.reg90 = this.state.reg29 ^ this.state.reg19;
    this.state.reg60 = this.state.reg47 & this.state.reg90;
    this.state.reg60 = this.state.reg131 ^ this.state.reg60;
    this.state.reg60 = this.state.reg154 & this.state.reg60;
    this.state.reg131 = this.state.reg90 & ~ this.state.reg47;
    this.state.reg10 = this.state.reg90 ^ this.state.reg10;
    this.state.reg94 = this.state.reg10 ^ this.state.reg94;
    this.state.reg94 = this.state.reg94 & ~ this.state.reg155;
    this.state.reg29 = this.state.reg19 & this.state.reg29;
    this.state.reg14 = this.state.reg29 ^ this.state.reg14;
    this.state.reg14 = this.state.reg154 & this.state.reg14;
    // reg29 takes its last meaning here, feeding reg10, reg131 and the chain reg12, reg94, reg9.
    this.state.reg29 = this.state.reg152 ^ this.state.reg78;
    this.state.reg10 = this.state.reg19 & ~ this.state.reg29;
    this.state.reg10 = this.state.reg142 ^ this.state.reg10;
    this.state.reg10 = this.state.reg47 & this.state.reg10;
    this.state.reg10 = this.state.reg100 ^ this.state.reg10;
    this.state.reg10 = this.state.reg154 & ~ this.state.reg10;
    this.state.reg131 = this.state.reg29 ^ this.state.reg131;
    this.state.reg60 = this.state.reg131 ^ this.state.reg60;
    this.state.reg60 = this.state.reg60 | this.state.reg155;
    this.state.reg131 = this.state.reg29 ^ this.state.reg47;
    this.state.reg12 = this.state.reg131 ^ this.state.reg12;
    this.state.reg94 = this.state.reg12 ^ this.state.reg94;
    this.state.reg9 = this.state.reg94 ^ this.state.reg9;
    // reg9 now drives a block with reg25, reg15, reg13, reg86 and reg130, using the reg25/reg8
    // combinations built earlier.
    this.state.reg94 = this.state.reg9 | this.state.reg25;
    this.state.reg94 = this.state.reg94 & ~ this.state.reg15;
    this.state.reg12 = this.state.reg25 & ~ this.state.reg9;
    this.state.reg123 = this.state.reg12 ^ this.state.reg123;
    this.state.reg123 = this.state.reg13 & ~ this.state.reg123;
    // reg9 | reg25 is formed three times because each copy is combined differently; reg131 and
    // reg12 get the same AND with reg15.
    this.state.reg12 = this.state.reg9 | this.state.reg25;
    this.state.reg12 = this.state.reg88 ^ this.state.reg12;
    this.state.reg131 = this.state.reg12 & this.state.reg15;
    this.state.reg12 = this.state.reg12 & this.state.reg15;
    this.state.reg100 = this.state.reg9 | this.state.reg25;
    this.state.reg100 = this.state.reg55 ^ this.state.reg100;
    this.state.reg142 = this.state.reg15 & ~ this.state.reg100;
    this.state.reg44 = this.state.reg9 | this.state.reg44;
    this.state.reg44 = this.state.reg25 ^ this.state.reg44;
    // reg93 reduces to reg86 & reg9 and reg84 to reg9 & ~reg86. Example: reg86 = 1100, reg9 = 1010
    // gives reg93 = 1000, reg84 = 0010.
    this.state.reg93 = this.state.reg86 & ~ this.state.reg9;
    this.state.reg93 = this.state.reg86 ^ this.state.reg93;
    this.state.reg1 = this.state.reg93 & ~ this.state.reg25;
    this.state.reg91 = this.state.reg93 & ~ this.state.reg130;
    this.state.reg84 = this.state.reg88 & ~ this.state.reg9;
    this.state.reg84 = this.state.reg38 ^ this.state.reg84;
    this.state.reg12 = this.state.reg84 ^ this.state.reg12;
    this.state.reg12 = this.state.reg13 & ~ this.state.reg12;
    this.state.reg84 = this.state.reg9 | this.state.reg86;
    this.state.reg84 = this.state.reg86 ^ this.state.reg84;
    this.state.reg95 = this.state.reg84 & this.state.reg25;
    this.state.reg84 = this.state.reg84 & this.state.reg25;
    // reg49 is read twice before reg21 becomes reg88 ^ (reg9 | reg21).
    this.state.reg49 = this.state.reg9 | this.state.reg21;
    this.state.reg80 = this.state.reg15 | this.state.reg49;
    this.state.reg80 = this.state.reg100 ^ this.state.reg80;
    this.state.reg123 = this.state.reg80 ^ this.state.reg123;
    this.state.reg131 = this.state.reg49 ^ this.state.reg131;
    this.state.reg131 = this.state.reg13 & ~ this.state.reg131;
    this.state.reg21 = this.state.reg9 | this.state.reg21;
    this.state.reg21 = this.state.reg88 ^ this.state.reg21;
    this.state.reg142 = this.state.reg21 ^ this.state.reg142;
    this.state.reg49 = this.state.reg25 & ~ this.state.reg9;
    this.state.reg49 = this.state.reg112 ^ this.state.reg49;
    this.state.reg49 = this.state.reg49 & ~ this.state.reg15;
    this.state.reg49 = this.state.reg21 ^ this.state.reg49;
    this.state.reg49 = this.state.reg13 & this.state.reg49;
    this.state.reg80 = this.state.reg62 & ~ this.state.reg9;
    this.state.reg80 = this.state.reg8 ^ this.state.reg80;
    this.state.reg94 = this.state.reg80 ^ this.state.reg94;
    this.state.reg12 = this.state.reg94 ^ this.state.reg12;
    this.state.reg94 = this.state.reg62 & ~ this.state.reg9;
    this.state.reg100 = this.state.reg9 | this.state.reg86;
    this.state.reg100 = this.state.reg25 & ~ this.state.reg100;
    this.state.reg100 = this.state.reg130 | this.state.reg100;
    this.state.reg82 = this.state.reg9 | this.state.reg88;
    this.state.reg81 = this.state.reg9 | this.state.reg38;
    this.state.reg81 = this.state.reg55 ^ this.state.reg81;
    this.state.reg81 = this.state.reg15 & ~ this.state.reg81;
    this.state.reg81 = this.state.reg82 ^ this.state.reg81;
    this.state.reg49 = this.state.reg81 ^ this.state.reg49;
    this.state.reg88 = this.state.reg88 ^ this.state.reg9;
    this.state.reg88 = this.state.reg88 & this.state.reg15;
    this.state.reg81 = this.state.reg9 | this.state.reg38;
    this.state.reg81 = this.state.reg38 ^ this.state.reg81;
    this.state.reg88 = this.state.reg81 ^ this.state.reg88;
    this.state.reg88 = this.state.reg13 & this.state.reg88;
    this.state.reg82 = this.state.reg81 & ~ this.state.reg15;
    this.state.reg82 = this.state.reg21 ^ this.state.reg82;
    this.state.reg131 = this.state.reg82 ^ this.state.reg131;
    this.state.reg62 = this.state.reg62 & ~ this.state.reg9;
    this.state.reg62 = this.state.reg55 ^ this.state.reg62;
    this.state.reg55 = this.state.reg15 & ~ this.state.reg62;
    this.state.reg55 = this.state.reg44 ^ this.state.reg55;
    this.state.reg44 = this.state.reg9 | this.state.reg8;
    this.state.reg44 = this.state.reg15 & ~ this.state.reg44;
    this.state.reg44 = this.state.reg80 ^ this.state.reg44;
    this.state.reg88 = this.state.reg44 ^ this.state.reg88;
    this.state.reg44 = this.state.reg9 | this.state.reg86;
    this.state.reg80 = this.state.reg15 & ~ this.state.reg9;
    this.state.reg80 = this.state.reg94 ^ this.state.reg80;
    this.state.reg80 = this.state.reg13 & ~ this.state.reg80;
    this.state.reg80 = this.state.reg55 ^ this.state.reg80;
    this.state.reg55 = this.state.reg86 ^ this.state.reg9;
    this.state.reg1 = this.state.reg55 ^ this.state.reg1;
    this.state.reg1 = this.state.reg130 | this.state.reg1;
    // reg38 reads the reg142 built from reg100 and reg21 before reg142 is rebuilt from reg112 and
    // reg62.
    this.state.reg38 = this.state.reg38 ^ this.state.reg9;
    this.state.reg38 = this.state.reg38 & this.state.reg15;
    this.state.reg38 = this.state.reg81 ^ this.state.reg38;
    this.state.reg38 = this.state.reg13 & ~ this.state.reg38;
    this.state.reg38 = this.state.reg142 ^ this.state.reg38;
    this.state.reg142 = this.state.reg112 ^ this.state.reg9;
    this.state.reg142 = this.state.reg15 & ~ this.state.reg142;
    this.state.reg142 = this.state.reg62 ^ this.state.reg142;
    this.state.reg142 = this.state.reg13 & this.state.reg142;
    this.state.reg112 = this.state.reg112 & ~ this.state.reg9;
    this.state.reg112 = this.state.reg25 ^ this.state.reg112;
    this.state.reg112 = this.state.reg15 & ~ this.state.reg112;
    this.state.reg142 = this.state.reg112 ^ this.state.reg142;
    this.state.reg112 = this.state.reg86 & ~ this.state.reg9;
    this.state.reg112 = this.state.reg25 | this.state.reg112;
    this.state.reg112 = this.state.reg55 ^ this.state.reg112;
    this.state.reg112 = this.state.reg130 | this.state.reg112;
    // reg150 carries reg29 through reg68 into reg151; reg68 is then reused and folded with reg14
    // and reg60 into reg157.
    this.state.reg150 = this.state.reg29 ^ this.state.reg150;
    this.state.reg68 = this.state.reg150 ^ this.state.reg68;
    this.state.reg151 = this.state.reg68 ^ this.state.reg151;
    this.state.reg68 = this.state.reg47 & this.state.reg29;
    this.state.reg68 = this.state.reg90 ^ this.state.reg68;
    this.state.reg14 = this.state.reg68 ^ this.state.reg14;
    this.state.reg60 = this.state.reg14 ^ this.state.reg60;
    this.state.reg157 = this.state.reg60 ^ this.state.reg157;
    // reg157 drives the last large block; reg22, reg42, reg125, reg127 and reg66 still hold the
    // reg129/reg110 combinations.
    this.state.reg60 = this.state.reg22 & ~ this.state.reg157;
    this.state.reg14 = this.state.reg22 & ~ this.state.reg157;
    this.state.reg14 = this.state.reg42 ^ this.state.reg14;
    this.state.reg68 = this.state.reg5 & this.state.reg14;
    this.state.reg90 = this.state.reg127 & ~ this.state.reg157;
    this.state.reg90 = this.state.reg5 & this.state.reg90;
    this.state.reg150 = this.state.reg125 & ~ this.state.reg157;
    this.state.reg150 = this.state.reg66 ^ this.state.reg150;
    this.state.reg150 = this.state.reg147 & ~ this.state.reg150;
    // reg129 & ~reg157 is formed five times because each copy gets a different partner before
    // gating.
    this.state.reg62 = this.state.reg157 | this.state.reg129;
    this.state.reg62 = this.state.reg110 ^ this.state.reg62;
    this.state.reg62 = this.state.reg5 & this.state.reg62;
    this.state.reg81 = this.state.reg129 & ~ this.state.reg157;
    this.state.reg81 = this.state.reg110 ^ this.state.reg81;
    this.state.reg94 = this.state.reg129 & ~ this.state.reg157;
    this.state.reg94 = this.state.reg22 ^ this.state.reg94;
    this.state.reg94 = this.state.reg5 & this.state.reg94;
    this.state.reg82 = this.state.reg129 & ~ this.state.reg157;
    this.state.reg82 = this.state.reg42 ^ this.state.reg82;
    this.state.reg94 = this.state.reg82 ^ this.state.reg94;
    this.state.reg94 = this.state.reg147 & ~ this.state.reg94;
    this.state.reg82 = this.state.reg157 | this.state.reg127;
    this.state.reg21 = this.state.reg5 & ~ this.state.reg82;
    this.state.reg77 = this.state.reg125 ^ this.state.reg157;
    this.state.reg90 = this.state.reg77 ^ this.state.reg90;
    // Where reg5 is 1 the OR forces 1, so reg77 there is ~reg81. reg79 keeps its value until it
    // joins reg62.
    this.state.reg77 = this.state.reg22 & ~ this.state.reg157;
    this.state.reg77 = this.state.reg129 ^ this.state.reg77;
    this.state.reg77 = this.state.reg77 | this.state.reg5;
    this.state.reg77 = this.state.reg81 ^ this.state.reg77;
    this.state.reg79 = this.state.reg96 ^ this.state.reg157;
    this.state.reg79 = this.state.reg5 & this.state.reg79;
    this.state.reg79 = this.state.reg60 ^ this.state.reg79;
    this.state.reg79 = this.state.reg147 & ~ this.state.reg79;
    this.state.reg79 = this.state.reg77 ^ this.state.reg79;
    this.state.reg77 = this.state.reg157 | this.state.reg96;
    this.state.reg77 = this.state.reg5 & this.state.reg77;
    this.state.reg77 = this.state.reg14 ^ this.state.reg77;
    this.state.reg150 = this.state.reg77 ^ this.state.reg150;
    this.state.reg77 = this.state.reg129 & ~ this.state.reg157;
    this.state.reg77 = this.state.reg96 ^ this.state.reg77;
    this.state.reg77 = this.state.reg5 & ~ this.state.reg77;
    this.state.reg125 = this.state.reg125 & ~ this.state.reg157;
    this.state.reg125 = this.state.reg22 ^ this.state.reg125;
    this.state.reg22 = this.state.reg157 | this.state.reg129;
    this.state.reg22 = this.state.reg127 ^ this.state.reg22;
    this.state.reg22 = this.state.reg22 | this.state.reg5;
    this.state.reg22 = this.state.reg82 ^ this.state.reg22;
    this.state.reg22 = this.state.reg147 & this.state.reg22;
    this.state.reg22 = this.state.reg90 ^ this.state.reg22;
    this.state.reg22 = this.state.reg117 & ~ this.state.reg22;
    this.state.reg42 = this.state.reg157 | this.state.reg42;
    this.state.reg42 = this.state.reg127 ^ this.state.reg42;
    this.state.reg68 = this.state.reg42 ^ this.state.reg68;
    this.state.reg42 = this.state.reg66 ^ this.state.reg157;
    this.state.reg90 = this.state.reg5 & this.state.reg42;
    this.state.reg90 = this.state.reg81 ^ this.state.reg90;
    // reg22 finally takes reg154 and is not folded elsewhere, so this value stays in the state.
    this.state.reg81 = this.state.reg42 ^ this.state.reg5;
    this.state.reg94 = this.state.reg81 ^ this.state.reg94;
    this.state.reg22 = this.state.reg94 ^ this.state.reg22;
    this.state.reg22 = this.state.reg22 ^ this.state.reg154;
    this.state.reg42 = this.state.reg5 & ~ this.state.reg42;
    this.state.reg42 = this.state.reg125 ^ this.state.reg42;
    this.state.reg42 = this.state.reg147 & this.state.reg42;
    this.state.reg42 = this.state.reg66 ^ this.state.reg42;
    this.state.reg42 = this.state.reg117 & ~ this.state.reg42;
    // reg129 ^ (reg129 & ~reg157) reduces to reg129 & reg157. Example: reg129 = 1100, reg157 =
    // 1010 gives 1000.
    this.state.reg66 = this.state.reg129 & ~ this.state.reg157;
    this.state.reg66 = this.state.reg129 ^ this.state.reg66;
    this.state.reg77 = this.state.reg66 ^ this.state.reg77;
    this.state.reg77 = this.state.reg147 & ~ this.state.reg77;
    this.state.reg77 = this.state.reg68 ^ this.state.reg77;
    this.state.reg42 = this.state.reg77 ^ this.state.reg42;
    this.state.reg116 = this.state.reg42 ^ this.state.reg116;
    // The sum is folded into reg31, whose earlier selector reads saw its incoming value.
    this.state.reg42 = this.state.reg157 | this.state.reg110;
    this.state.reg42 = this.state.reg127 ^ this.state.reg42;
    this.state.reg62 = this.state.reg42 ^ this.state.reg62;
    this.state.reg62 = this.state.reg147 & ~ this.state.reg62;
    this.state.reg62 = this.state.reg90 ^ this.state.reg62;
    this.state.reg62 = this.state.reg62 & this.state.reg117;
    this.state.reg62 = this.state.reg79 ^ this.state.reg62;
    this.state.reg31 = this.state.reg62 ^ this.state.reg31;
    this.state.reg62 = this.state.reg157 | this.state.reg129;
    this.state.reg21 = this.state.reg62 ^ this.state.reg21;
    this.state.reg96 = this.state.reg96 & ~ this.state.reg157;
    this.state.reg96 = this.state.reg147 & this.state.reg96;
    this.state.reg96 = this.state.reg21 ^ this.state.reg96;
    this.state.reg96 = this.state.reg117 & this.state.reg96;
    this.state.reg96 = this.state.reg150 ^ this.state.reg96;
    this.state.reg158 = this.state.reg96 ^ this.state.reg158;
    // reg29 (reg152 ^ reg78) joins reg45 and, with reg139 and reg151, folds into reg159.
    this.state.reg29 = this.state.reg19 & this.state.reg29;
    this.state.reg29 = this.state.reg45 ^ this.state.reg29;
    this.state.reg139 = this.state.reg29 ^ this.state.reg139;
    this.state.reg139 = this.state.reg155 | this.state.reg139;
    this.state.reg139 = this.state.reg151 ^ this.state.reg139;
    this.state.reg159 = this.state.reg139 ^ this.state.reg159;
    // These values stay in the state after return. reg29 reduces to reg144 & ~reg159. Example:
    // reg144 = 1100, reg159 = 1010 gives reg29 = 0100, reg45 = 0010.
    this.state.reg139 = this.state.reg159 | this.state.reg109;
    this.state.reg151 = this.state.reg144 | this.state.reg139;
    this.state.reg151 = this.state.reg109 ^ this.state.reg151;
    this.state.reg29 = this.state.reg144 | this.state.reg159;
    this.state.reg29 = this.state.reg159 ^ this.state.reg29;
    this.state.reg45 = this.state.reg159 & ~ this.state.reg144;
  }

}
