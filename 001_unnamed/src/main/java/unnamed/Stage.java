package unnamed;

public interface Stage {
    Modifier2 empty();

    Modifier2 process(Modifier2 paddingValues, StageContext lifecycleState);
}
