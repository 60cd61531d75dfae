/*
 * Records node-tree edits as two parallel streams and later replays them against a NodeApplier.
 * Each recording method appends an opcode to opcodes, followed by any int arguments inline, and
 * appends object arguments to operands. applyChanges reads both streams back in the same order and
 * empties them once the end is reached. The layout is: 0 clear, 1 push (one operand), 2 removeAt
 * (two ints), 3 moveRange (three ints), 5 insertAt (one int, one operand), 6 setAt (one int, one
 * operand), 7 resume (two operands), 8 pop.
 */
package unnamed;

public final class ChangeListApplier implements StackEmitter {
   public final IntArrayBuffer opcodes = new IntArrayBuffer();
   public final ObjectArrayBuffer operands = new ObjectArrayBuffer();
   /**
    * Reported by peek as the top of the recorded tree.
    */
   public final Object root;

    public ChangeListApplier(Object root) {
        this.root = root;
    }

   public final void applyChanges(NodeApplier applier, RememberManager target) {
      IntArrayBuffer opcodes = this.opcodes;
      int opCount = opcodes.size;
      ObjectArrayBuffer released = new ObjectArrayBuffer();
      // next opcode slot to read; a failure reports the slot read last
      int index = 0;
      // Cursor into operands; at the end it must equal operands.size, otherwise the recorded
      // opcodes and operands went out of step.
      int operandIndex = 0;

      try {
         while(true) {
            ObjectArrayBuffer operands = this.operands;

            try {
               if (index >= opCount) {
                  if (operandIndex != operands.size) {
                     RuntimeErrors.report("Applier operation size mismatch");
                  }

                  operands.clear();
                  opcodes.size = 0;
                  break;
               }

               // Int arguments follow their opcode, so each read advances index; for example,
               // removeAt(3, 2) is stored as 2, 3, 2 and replay reads from = 3, count = 2.
               switch (opcodes.get(index++)) {
                  case 0:
                     applier.clear();
                     break;
                  case 1:
                     applier.push(operands.get(operandIndex));
                     operandIndex++;
                     break;
                  case 2: {
                     int from = opcodes.get(index++);
                     applier.removeAt(from, opcodes.get(index++));
                     break;
                  }
                  case 3: {
                     int from = opcodes.get(index++);
                     int to = opcodes.get(index++);
                     applier.moveRange(from, to, opcodes.get(index++));
                     break;
                  }
                  case 4:
                     applier.ascend();
                     break;
                  case 5:
                     applier.insertAt(opcodes.get(index++), operands.get(operandIndex));
                     operandIndex++;
                     break;
                  case 6: {
                     opcodes.get(index++);
                     Object node = operands.get(operandIndex);
                     operandIndex++;
                     break;
                  }
                  case 7: {
                     // Consumes two operands in the order they were recorded: the block first,
                     // then its value; the block's arity must be 2 before it is cast.
                     int valueIndex = operandIndex + 1;
                     Object function = operands.get(operandIndex);
                     TypeChecks.checkFunctionArity(2, function);
                     TwoArgFunction block = (TwoArgFunction) function;
                     operandIndex += 2;
                     applier.resume(block, operands.get(valueIndex));
                     break;
                  }
                  case 8: {
                     // The node being popped is taken from the applier at replay time, because pop
                     // records no operand; a ScrollListener gets onStop only if the target's state
                     // actually held it.
                     Object current = applier.current;
                     if (current instanceof ScrollListener && ((ValueHolder6) target.state).remove((ScrollListener) current)) {
                        ((ScrollListener) current).onStop();
                     }

                     released.add(current);
                     applier.pop();
                     break;
                  }
                  default:
                     break;
               }
            } catch (Exception e) {
               // The buffers are cleared only on the normal end path, so after a failure the
               // exception still carries the full streams and every node released so far.
               throw new OpExecutionException(operands, released, opcodes, index - 1, e);
            }
         }
      } finally {
         // Runs whether replay completes or throws, so the applier is always finished.
         applier.finish();
      }
   }

   @Override
   public final void insertAt(int index, Object value) {
      IntArrayBuffer opcodes = this.opcodes;
      opcodes.add(5);
      opcodes.add(index);
      this.operands.add(value);
   }

   @Override
   public final void push(Object value) {
      this.opcodes.add(1);
      this.operands.add(value);
   }

   @Override
   public final void pop() {
      // Records only the opcode; the node to release is resolved during replay.
      this.opcodes.add(8);
   }

   @Override
   public final void setAt(int index, Object value) {
      IntArrayBuffer opcodes = this.opcodes;
      opcodes.add(6);
      opcodes.add(index);
      this.operands.add(value);
   }

   @Override
   public final void moveRange(int from, int to, int count) {
      IntArrayBuffer opcodes = this.opcodes;
      opcodes.add(3);
      opcodes.add(from);
      opcodes.add(to);
      opcodes.add(count);
   }

   @Override
    public final Object peek() {
        return this.root;
   }

   @Override
   public final void removeAt(int index, int count) {
      IntArrayBuffer opcodes = this.opcodes;
      opcodes.add(2);
      opcodes.add(index);
      opcodes.add(count);
   }

   @Override
   public final void resume(Function2 block, Object value) {
      this.opcodes.add(7);
      ObjectArrayBuffer operands = this.operands;
      operands.add(block);
      operands.add(value);
   }

   @Override
   public final void clear() {
      this.opcodes.add(0);
   }
}
