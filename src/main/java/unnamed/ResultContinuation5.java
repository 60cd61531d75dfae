/*
 * Continuation for ChatListViewModel.loadAndSyncChats. s stores the resumed result, sets the high
 * bit of label to mark a resumption, and re-enters loadAndSyncChats with itself.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final ChatListViewModel viewModel;

    public ResultContinuation5(ChatListViewModel chatListViewModel, kp0 continuation) {
        super(continuation);
        this.viewModel = chatListViewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.viewModel.loadAndSyncChats(this);
    }
}
